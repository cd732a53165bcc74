package unnamed;

/** Stand-in for Compose UI's Color packing (an sRGB Color(argb) keeps the ARGB in the high 32 bits). */
public final class UiColors {
    public static final long UNSPECIFIED = 16L;

    private UiColors() {
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((long) a << 24 | toArgb(color) & 0xffffffL);
    }

    /** copy(alpha = alpha * factor). */
    public static long blend(long color, float factor) {
        return withAlpha(color, (toArgb(color) >>> 24) / 255f * factor);
    }
}
