/** Stand-in for a Compose lambda class (kind switch): the frame-clock cancellation handlers. */
package unnamed

import android.view.Choreographer

class RunnableTask(val target: Any?, val kind: Int, val argument: Any?) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {
        when (kind) {
            2 -> (target as FrameState).let { synchronized(it.lock) { it.callbacks.remove(argument) } }
            3 -> (target as FrameAwaiter).choreographer!!.removeFrameCallback(argument as Choreographer.FrameCallback)
            14 -> (target as FrameMutex).let { synchronized(it.lock) { it.awaiters.remove(argument) } }
        }
    }
}
