package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under the name this code uses. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
