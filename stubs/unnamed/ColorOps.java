package unnamed;

/** Stand-in for Compose UI Color helpers under the name this code uses. */
public final class ColorOps {
    public static final long baseDark = UiColors.color(0xFF000000L);
    public static final long baseLight = UiColors.color(0xFFFFFFFFL);

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
