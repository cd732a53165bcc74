package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's throw helpers under the grab-bag name this code uses. */
public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's illegal-state throw for an element the caller cannot take. */
    public static void raise() {
        throw new IllegalStateException();
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
