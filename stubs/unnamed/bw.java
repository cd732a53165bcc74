package unnamed;

/** Stand-in for Compose animation's FloatAnimationSpec under the name this code uses. */
public interface bw {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
