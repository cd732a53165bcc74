package unnamed;

/** Stand-in for Kotlin's Result.Failure under a renamed name: a failed outcome that carries its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
