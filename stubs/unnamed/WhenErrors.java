package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException throw under a renamed name. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
