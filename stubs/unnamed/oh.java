package unnamed;

/** Stand-in for Compose UI's ResourceResolutionException under its obfuscated name. */
public final class oh extends RuntimeException {
    public oh(String message, Throwable cause) {
        super(message, cause);
    }
}
