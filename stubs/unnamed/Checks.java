package unnamed;

/** Stand-in for Kotlin's error(message) under a renamed name. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
