package unnamed;

/** Stand-in for Compose Material's tint constants under the name this code uses: base Black, neutral Transparent, primary White. */
public final class Tints {
    public static final long base = UiColors.color(0xFF000000L);
    public static final long neutral = UiColors.color(0x00000000L);
    public static final long primary = UiColors.color(0xFFFFFFFFL);

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
