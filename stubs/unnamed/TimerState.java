/*
 * A bare field holder; AnimationState instead exposes value, velocity and timing as properties.
 */
package unnamed;

/** Stand-in for Compose animation-core's AnimationState under the name this code uses. */
public final class TimerState {
    public final TargetAnimator.Converter holder;
    public final MutableState2 valueState;
    public TimerSnapshot snapshot;
    public long frameTime;
    public long finishedTime;
    public boolean active;

    public TimerState(TargetAnimator.Converter holder, Object value, TimerSnapshot snapshot, long frameTime,
            long finishedTime, boolean active) {
        this.holder = holder;
        this.valueState = new StateImpl(value);
        this.snapshot = snapshot;
        this.frameTime = frameTime;
        this.finishedTime = finishedTime;
        this.active = active;
    }
}
