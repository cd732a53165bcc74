package unnamed;

/** Stand-in for R8-merged Kotlin precondition helpers under one renamed name. */
public final class Fail {
    private Fail() {
    }

    /** Kotlin's require(false) { message }. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
