/** Stand-in for kotlinx.coroutines' StateFlowSlot: one collector's wait state (null, WAITING, RESUMED or its continuation). */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateSlot {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<StateSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot::class.java, Any::class.java, "state")
    }
}
