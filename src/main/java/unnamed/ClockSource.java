/*
 * Time source for frame-driven work: awaitFrame suspends until a frame, computeDelay gives a
 * delay, and the defaults return a zero offset and a zero initial velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ClockSource {
    Object awaitFrame(final long n, final long n2, final Continuation p3);

    long computeDelay(final long p0, final long p1, final int p2);

    default long defaultOffset(final long n, final int n2) {
        return 0L;
    }

    default Object initialVelocity(final long n, final Continuation continuation) {
        return new Velocity2D(0L);
    }
}
