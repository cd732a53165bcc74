package unnamed;

/** Stand-in for Compose UI's ResourceResolutionException under the name this code uses. */
public final class oh extends RuntimeException {
    public oh(String message, Throwable cause) {
        super(message, cause);
    }
}
