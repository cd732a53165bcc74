package unnamed;

/** Stand-in for Kotlin's precondition helpers under the name this code uses: e is error(message). */
public final class k7 {
    private k7() {
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
