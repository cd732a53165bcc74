package unnamed;

/** Stand-in for Compose animation-core's AnimationResult under the name this code uses: end state, and 1 bound reached or 2 finished. */
public final class TimedResult {
    public final TimerState state;
    public final int status;

    public TimedResult(TimerState state, int status) {
        this.state = state;
        this.status = status;
    }
}
