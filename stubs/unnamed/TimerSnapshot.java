package unnamed;

/** Stand-in for Compose animation-core's AnimationVector under the name this code uses: one float a dimension. */
public final class TimerSnapshot {
    public final float[] values;

    public TimerSnapshot(float[] values) {
        this.values = values;
    }
}
