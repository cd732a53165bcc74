package unnamed;

/** Stand-in for Compose's packed Offset accessors under the name this code uses: x in the high 32 bits, y low, as float bits. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
