/*
 * Stores a 2D offset as two floats packed into one long, with static helpers that unpack, combine
 * and repack those bits. The Offset wrapper only holds a packed value: toString delegates to j,
 * and equals and hashCode use the raw bits.
 */
package unnamed;

public final class Offset {

    /**
     * The high 32 bits hold the raw float bits of x, and the low 32 bits hold those of y.
     */
    public final long packedValue;

    public Offset(long packedValue) {
        this.  packedValue = packedValue;
    }

    // Keeps x when bit 1 of the mask is set and y when bit 2 is set; the other component becomes zero.
    public static long a(long packed, int mask) {
        long masked;
        float x = (mask & 1) != 0 ? Float.intBitsToFloat(( int)(packed >> 32)) : 0f;

        float y = ((mask & 2) != 0) ? Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : 0f;
        // Masking y's bits keeps its sign extension from overwriting x; for example, x=3, y=4 with
        // mask 1 packs as (3, 0).
        masked = (((long)Float.floatToRawIntBits(x)) << 32)
                | ((long)Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;

        return masked;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
     */
    public static final boolean b(long packed, long other) {
        return packed == other;
    }

    public static final float c(long packed) {
        float x = Float.intBitsToFloat(( int)(packed >> 32));
        float y = Float.intBitsToFloat(( int)(packed & ( long)0xFFFFFFFF));
        // Euclidean length: (3, 4) gives sqrt(16 + 9) = 5.
        return ( float) Math.sqrt((y * y + x * x));
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat(( int)(packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat(( int)(packed & ( long)0xFFFFFFFF));
    }

    // True when neither component is NaN.
    public static final boolean f(long packed) {
        // Clearing both sign bits leaves each half's magnitude, where NaN patterns lie above
        // infinity's 0x7F800000.
        long bits = packed & 0x7FFFFFFF7FFFFFFFL;
        // The result is true only if the top bit of each 32-bit half survives the masking.
        return (~bits & (bits - 0x7F8000017F800001L) & 0x8000000080000000L)
                == 0x8000000080000000L ? true : false;
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat(( int)(packed >> 32));

        float diffX = x - Float.intBitsToFloat(( int)(other >> 32));

        float y = Float.intBitsToFloat(( int)(packed & ( long)0xFFFFFFFF));

        float diffY = y - Float.intBitsToFloat(( int)(other & ( long)0xFFFFFFFF));

        // Each component is subtracted separately: (5, 7) minus (2, 3) repacks as (3, 4).
        long masked = (( long)Float.floatToRawIntBits(diffX)) << 32 | ( long)Float.floatToRawIntBits(diffY) & 0xFFFFFFFFL;

        return masked;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat(( int)(packed >> 32));

        float sumX = x + Float.intBitsToFloat(( int)(other >> 32));

        float y = Float.intBitsToFloat(( int)(packed & ( long)0xFFFFFFFF));

        float sumY = y + Float.intBitsToFloat(( int)(other & ( long)0xFFFFFFFF));

        long masked = (( long)Float.floatToRawIntBits(sumX)) << 32 | ( long)Float.floatToRawIntBits(sumY) & 0xFFFFFFFFL;

        return masked;
    }

    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat(( int)(packed >> 32));

        float scaledX = x * factor;

        float y = Float.intBitsToFloat(( int)(packed & ( long)0xFFFFFFFF));

        float scaledY = y * factor;

        // Both components scale by the same factor: (3, 4) times 0.5 gives (1.5, 2).
        long masked = (( long)Float.floatToRawIntBits(scaledX)) << 32 | ( long)Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL;

        return masked;
    }

    public static String j(long packed) {
        // Ignoring signs, only a value whose two halves both equal the canonical NaN bits
        // 0x7FC00000 prints as Offset.Unspecified, and other NaN patterns are still formatted.
        if ((packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
            return "Offset(" + Delays.formatDecimal(getX(packed)) + ", " + Delays.formatDecimal(getY(packed)) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof Offset && this.packedValue == ((Offset) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same raw bits that equals compares, which keeps the two consistent.
        return Long.valueOf(this.packedValue).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Offset.j(this.packedValue);
    }
}
