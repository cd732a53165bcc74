package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's precondition throw helpers (noWhenBranchMatched, ...) under a renamed grab-bag name. */
public final class Fail {
    private Fail() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when that matched nothing. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
