package unnamed;

/**
 * Stand-in for Compose UI's TextUnit (a packed long): the unit type in the high 32 bits (0 unspecified, 1 sp,
 * 2 em, as 1L << 32 and 2L << 32) and the value as float bits in the low 32.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
