package unnamed;

/** Stand-in for Compose animation-core's AnimationVector under a renamed name: one float a dimension. */
public final class TimerSnapshot {
    public final float[] values;

    public TimerSnapshot(float[] values) {
        this.values = values;
    }
}
