package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's throw helpers under a renamed grab-bag name. */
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
}
