/** Stand-in for Compose UI's Choreographer frame callback of AndroidUiFrameClock: resumes the waiter with onFrame's result. */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameRequest<R>(
    val continuation: CancellableContinuation<R>,
    val clock: FrameClock,
    val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
