/*
 * Static helpers for a corner radius packed into a long, with the x radius as float bits in the
 * high 32 bits and y in the low 32.
 */
package unnamed;

public abstract class CornerRadius {

    public static final int ZERO_INT;
    public static final long ZERO;

    static {
        ZERO_INT = 0;
        ZERO = Equality.packFloats(0.0F, 0.0F);
    }

    public static final boolean areEqual(final long a, final long b) {
        return a == b;
    }

    public static final float getX(final long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32 & 0xffffffffL));
    }

    public static final float getY(final long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /**
     * Prints circular with one value when x equals y, otherwise elliptical with both, each
     * formatted by Delays.format.
     */
    public static String describe(final long thisDescription) {
        String s;
        if (getX(thisDescription) == getY(thisDescription)) {
            s = "CornerRadius.circular(" + Delays.format(getX(thisDescription)) + ')';
        } else {
            s = "CornerRadius.elliptical(" + Delays.format(getX(thisDescription)) + ", " + Delays.format(getY(thisDescription)) + ')';
        }
        return s;
    }
}
