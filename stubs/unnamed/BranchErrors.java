package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's NoWhenBranchMatchedException throw under the name this code uses. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
