package unnamed;

/** Stand-in for Compose UI's Color constants under the name this code uses: b Black, c White, g Unspecified; b(color, alpha) is copy(alpha). */
public final class lg {
    public static final long b = UiColors.color(0xFF000000L);
    public static final long c = UiColors.color(0xFFFFFFFFL);
    public static final long g = UiColors.UNSPECIFIED;

    public static long b(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
