package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally state. */
public class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
