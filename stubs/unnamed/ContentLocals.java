package unnamed;

/** Stand-in for LocalContentColor under the name this code uses: black (packed) by default. */
public final class ContentLocals {
    public static final Local COLOR = new Local(() -> new ContentColor(0xFF000000L << 32));

    private ContentLocals() {
    }
}
