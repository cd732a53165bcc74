package unnamed;

/** Stand-in for Kotlin's error(message) throw helper (and other merged statics) under a renamed grab-bag name. */
public final class Logger2 {
    private Logger2() {
    }

    /** error(prefix + value): throws IllegalStateException. */
    public static void fail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /** Logs an error without throwing. */
    public static void error(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** Logs a warning without throwing. */
    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }
}
