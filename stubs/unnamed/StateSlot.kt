/** Stand-in for kotlinx.coroutines' StateFlowSlot: one collector's wait state (null, WAITING, RESUMED or its continuation). */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateSlot {
    @Volatile
    @JvmField
    // Taken slots start WAITING (kotlinx's NONE), so an update that comes before the first wait is not lost.
    var state: Any? = ComposeEffects.WAITING

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<StateSlot, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot::class.java, Any::class.java, "state")
    }
}
