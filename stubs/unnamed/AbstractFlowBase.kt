/** Stand-in for kotlinx.coroutines' AbstractSharedFlow: the slots that a flow's collectors take and give back. */
package unnamed

abstract class AbstractFlowBase {
    @JvmField
    var slots: Array<StateSlot?>? = null

    abstract fun createSlot(): StateSlot

    abstract fun createSlots(): Array<StateSlot?>

    /** A free slot for a new collector, growing the array when all are taken. */
    protected fun allocateSlot(): StateSlot = synchronized(this) {
        val current = slots ?: createSlots().also { slots = it }
        val index = current.indexOfFirst { it == null }
        val array = if (index >= 0) current else current.copyOf(current.size * 2).also { slots = it }
        val slot = createSlot()
        array[if (index >= 0) index else current.size] = slot
        slot
    }

    protected fun freeSlot(slot: StateSlot) {
        synchronized(this) {
            val current = slots ?: return
            val index = current.indexOfFirst { it === slot }
            if (index >= 0) current[index] = null
        }
    }
}
