package unnamed;

/**
 * Stand-in for Compose animation's FloatSpringSpec (damping ratio 1) under the name this code uses: a critically
 * damped spring of the given stiffness that settles once within the visibility threshold.
 */
public final class dw implements bw {
    private final double omega;
    private final float threshold;

    public dw(float stiffness, float visibilityThreshold) {
        this.omega = Math.sqrt(stiffness);
        this.threshold = visibilityThreshold;
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        long millis = 0;
        while (millis < 60_000 && (Math.abs(valueAt(millis / 1000.0, initialValue, targetValue, initialVelocity) - targetValue) > threshold
                || Math.abs(velocityAt(millis / 1000.0, initialValue, targetValue, initialVelocity)) > threshold)) {
            millis++;
        }
        return millis * 1_000_000L;
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) valueAt(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity);
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) velocityAt(playTimeNanos / 1e9, initialValue, targetValue, initialVelocity);
    }

    // x(t) = (x0 + (v0 + w x0) t) e^(-w t), with x the distance from the target.
    private double valueAt(double t, float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        return targetValue + (x0 + (initialVelocity + omega * x0) * t) * Math.exp(-omega * t);
    }

    private double velocityAt(double t, float initialValue, float targetValue, float initialVelocity) {
        double x0 = initialValue - targetValue;
        double b = initialVelocity + omega * x0;
        return (b - omega * (x0 + b * t)) * Math.exp(-omega * t);
    }
}
