package unnamed;

/** Stand-in for Compose animation's VectorizedAnimationSpec under the name this code uses. */
public interface jx0 {
    boolean a();

    long b(i7 initialValue, i7 targetValue, i7 initialVelocity);

    i7 i(long playTimeNanos, i7 initialValue, i7 targetValue, i7 initialVelocity);

    i7 k(long playTimeNanos, i7 initialValue, i7 targetValue, i7 initialVelocity);

    i7 l(i7 initialValue, i7 targetValue, i7 initialVelocity);
}
