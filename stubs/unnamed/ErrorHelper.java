package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's throw helpers under the grab-bag name this code uses. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
