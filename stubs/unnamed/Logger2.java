package unnamed;

import android.util.Log;

/** Stand-in for Kotlin's error(message) throw helper (and other merged statics) under the grab-bag name this code uses. */
public final class Logger2 {
    private Logger2() {
    }

    /** error(prefix + value): throws IllegalStateException. */
    public static void fail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }

    /** A log line through android.util.Log. */
    public static void logError(String message) {
        Log.e("Jifen", message);
    }

    public static void error(String message) {
        logError(message);
    }

    /** Logs a warning without throwing. */
    public static void warn(String message) {
        Log.w("Jifen", message);
    }

    /** Logs an error line without throwing. */
    public static void e(String message) {
        logError(message);
    }

    /** Logs a warning line without throwing. */
    public static void n(String message) {
        warn(message);
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
