package unnamed;

/** Stand-in for Kotlin's require(false) { message } under the name this code uses. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
