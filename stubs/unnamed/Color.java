package unnamed;

/** Stand-in for Compose UI's packed Color: Unspecified and the red, green and blue components. */
public final class Color {
    public static final long Unspecified = 16L;

    private Color() {
    }

    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }

    /** sRGB colours (space id 0) keep 8-bit ARGB in the high word; others keep half floats. */
    private static float component(long color, int srgbShift, int shift) {
        if ((color & 0x3f) == 0) {
            return (color >>> srgbShift & 0xff) / 255f;
        }
        int h = (int) (color >>> shift) & 0xffff;
        int exp = h >>> 10 & 0x1f;
        float mag = exp == 0 ? (h & 0x3ff) * 0x1p-24f : (float) Math.scalb(1 + (h & 0x3ff) / 1024f, exp - 15);
        return (h & 0x8000) != 0 ? -mag : mag;
    }
}
