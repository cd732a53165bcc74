package unnamed;

/** Stand-in for Compose UI Color helpers under a renamed name. */
public final class ColorOps {
    public static final long baseDark = UiColors.color(0xFF000000L);
    public static final long baseLight = UiColors.color(0xFFFFFFFFL);

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
