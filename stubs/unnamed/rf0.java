package unnamed;

/** Stand-in for Kotlin's precondition helpers under the name this code uses: a is the failed exhaustive when, c and i failed requires. */
public final class rf0 {
    private rf0() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) with a message built from its parts and a closing character. */
    public static void i(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }
}
