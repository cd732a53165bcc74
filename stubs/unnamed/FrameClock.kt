/** Stand-in for Compose runtime's MonotonicFrameClock: runs onFrame with the next frame's time in nanoseconds. */
package unnamed

interface FrameClock {
    suspend fun <R> animate(onFrame: (Long) -> R): R
}
