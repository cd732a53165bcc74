package unnamed;

/** Stand-in for Compose Material's theme colour tokens under the name this code uses: colorFor(token) reads the dark Wear scheme; contentKey is LocalContentAlpha. */
public final class ThemeColors {
    public static final Local contentKey = new Local(() -> new ThemeSpec(1f));
    private static final long[] SCHEME = {0xFFAECBFAL, 0xFF202124L, 0xFFFFFFFFL, 0xFF5F6368L};

    public static long colorFor(int token, UiComposer composer) {
        return UiColors.color(SCHEME[token % SCHEME.length]);
    }
}
