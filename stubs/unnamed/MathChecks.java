package unnamed;

/** Stand-in for androidx.core's Preconditions.checkNotNull(object, message) under the name this code uses. */
public final class MathChecks {
    private MathChecks() {
    }

    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Kotlin's coerceIn. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
