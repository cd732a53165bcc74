package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the job ended with this cause. */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
