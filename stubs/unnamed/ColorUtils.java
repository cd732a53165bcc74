package unnamed;

/** Stand-in for Compose UI Color helpers under the name this code uses. */
public final class ColorUtils {
    public static final long baseColor = UiColors.color(0xFF000000L);

    public static long withAlpha(long color, float alpha) {
        return UiColors.withAlpha(color, alpha);
    }
}
