/** Stand-in for Compose UI's Android UI dispatcher frame state: callbacks batched behind one Choreographer callback. */
package unnamed

import android.view.Choreographer

class FrameState(val choreographer: Choreographer) {
    val lock = Any()
    val callbacks = mutableListOf<Choreographer.FrameCallback>()
    var scheduled = false
    val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            callbacks.toList().also { callbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}
