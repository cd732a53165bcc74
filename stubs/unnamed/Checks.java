package unnamed;

/** Stand-in for Kotlin's error(message) under the name this code uses. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
