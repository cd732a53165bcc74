package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's precondition throw helpers (noWhenBranchMatched, ...) under the grab-bag name this code uses. */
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

    /** The else branch of an exhaustive when (its short name here). */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** A branch the compiler proved unreachable. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reports the four parts as one warning line, without throwing. */
    public static void p(String first, String second, String third, String fourth) {
        android.util.Log.w("Jifen", first + second + third + fourth);
    }
}
