package unnamed;

/** Stand-in for Compose's packed Size accessors under the name this code uses: width in the high 32 bits, height low, as float bits. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
