package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException throw under the name this code uses. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
