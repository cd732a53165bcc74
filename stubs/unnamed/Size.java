package unnamed;

/** Stand-in for Compose UI's Size statics on the packed long: width in the high 32 bits, height in the low, as float bits. */
public final class Size {
    private Size() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
