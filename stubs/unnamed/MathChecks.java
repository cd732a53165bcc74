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
}
