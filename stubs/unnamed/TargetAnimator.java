package unnamed;

/**
 * Stand-in for Compose animation-core's Animatable under the name this code uses: its converter, its state, its target and
 * running flags, and endAnimation as close().
 */
public final class TargetAnimator {
    /** Stand-in for animation-core's TwoWayConverter: reporter turns a value into its vector. */
    public static final class Converter {
        public Object reporter;
    }

    public Converter holder;
    public TimerState state;
    public final MutableState2 valueState = new StateImpl(null);
    public final MutableState2 activeState = new StateImpl(Boolean.FALSE);

    public static void close(TargetAnimator animator) {
        animator.state.frameTime = Long.MIN_VALUE;
        animator.state.active = false;
        animator.activeState.setValue(Boolean.FALSE);
    }
}
