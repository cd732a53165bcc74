package unnamed;

/** Stand-in for Kotlin's Result.Failure under the name this code uses: a failed outcome that carries its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
