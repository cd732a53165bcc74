/*
 * Runs each dimension of a vector on its own float spec, and takes the longest dimension's
 * duration as the whole duration.
 */
package unnamed;

/** Stand-in for Compose animation's VectorizedFloatAnimationSpec: each dimension runs on its own FloatAnimationSpec. */
public final class oc0 implements jx0 {
    private final mg1 anims;

    public oc0(mg1 anims) {
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(i7 initialValue, i7 targetValue, i7 initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.values.length; i++) {
            duration = Math.max(duration, anims.get(i).durationNanos(initialValue.values[i], targetValue.values[i], initialVelocity.values[i]));
        }
        return duration;
    }

    @Override
    public i7 i(long playTimeNanos, i7 initialValue, i7 targetValue, i7 initialVelocity) {
        i7 value = new i7(initialValue.values.length);
        for (int i = 0; i < value.values.length; i++) {
            value.values[i] = anims.get(i).valueFromNanos(playTimeNanos, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return value;
    }

    @Override
    public i7 k(long playTimeNanos, i7 initialValue, i7 targetValue, i7 initialVelocity) {
        i7 velocity = new i7(initialValue.values.length);
        for (int i = 0; i < velocity.values.length; i++) {
            velocity.values[i] = anims.get(i).velocityFromNanos(playTimeNanos, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return velocity;
    }

    @Override
    public i7 l(i7 initialValue, i7 targetValue, i7 initialVelocity) {
        // Reads each dimension's velocity at the longest duration, unlike Compose, which asks each
        // dimension's spec for its own end velocity.
        return k(b(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
