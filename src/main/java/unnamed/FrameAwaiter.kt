/*
 * Implements a frame clock with two modes selected by kind. In kind 0, each animate call suspends
 * until a Choreographer frame callback resumes it. In kind 1, each call first waits for a
 * FrameMutex latch to open and then delegates to a wrapped clock. When the shared FrameState uses
 * the same Choreographer, kind 0 batches callbacks in that state's list and posts one shared
 * dispatch callback; otherwise it posts the request directly. Each path registers a cancellation
 * handler tied to its pending callback or continuation.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    val kind: Int,
    val choreographer: Choreographer?,
    val state: FrameState?,
    val source: FrameClock?,
    val latch: FrameMutex?,
) : FrameClock {

    constructor(
        choreographer: Choreographer,
        state: FrameState,
    ) : this(0, choreographer, state, null, null)

    // 先等待 latch 打开，再交给被包装的时钟
    constructor(source: FrameClock) : this(1, null, null, source, FrameMutex())

    override suspend fun <R> animate(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                // Only the Choreographer constructor sets state, and it also sets kind 0, so the
                // non-null assertion holds on this branch.
                val frameState = state!!
                return suspendCancellableCoroutine { continuation ->
                    val frameCallback = FrameRequest(continuation, this, onFrame)
                    if (frameState.choreographer == choreographer) {
                        // 与调度器共用同一个 Choreographer
                        synchronized(frameState.lock) {
                            frameState.callbacks.add(frameCallback)
                            if (!frameState.scheduled) {
                                frameState.scheduled = true
                                frameState.choreographer.postFrameCallback(frameState.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(
                            RunnableTask(
                                frameState, 2, frameCallback
                            )
                        )
                    } else {
                        // 其它 Choreographer
                        choreographer!!.postFrameCallback(frameCallback)
                        // This handler is tied to the directly posted frameCallback rather than to
                        // the shared FrameState list.
                        continuation.invokeOnCancellation(
                            RunnableTask(
                                this, 3, frameCallback
                            )
                        )
                    }
                }
            }

            else -> {
                val mutex = latch!!
                // If the latch is already open, the suspension is skipped entirely and the call
                // goes straight to the wrapped clock.
                val isOpen = synchronized(mutex.lock) { mutex.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(mutex.lock) {
                            mutex.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation(
                            RunnableTask(
                                mutex, 14, continuation
                            )
                        )
                    }
                }
                // This is reached once the latch was found open or the waiting continuation was
                // resumed. The frame itself comes from the wrapped clock.
                return source!!.animate(onFrame)
            }
        }
    }
}
