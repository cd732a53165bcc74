package unnamed;

/** Stand-in for Kotlin's Result.throwOnFailure under the name this code uses. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
