package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's throw helpers under a renamed grab-bag name. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
