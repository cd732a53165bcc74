package unnamed;

/** Stand-in for Compose's checkPrecondition failure under a renamed name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
