package unnamed;

/** Stand-in for Kotlin's Result.Failure under the name this code uses: the failed outcome of runCatching. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
