/*
 * Two-component velocity packed into one long, with x's float bits in the high 32 and y's in the
 * low 32. Static helpers read, copy, add and subtract packed values without creating objects. The
 * class itself only wraps the long for equality, hashing and text.
 */
package unnamed;

public final class Velocity2D {
    public final long packedValue;

    public Velocity2D(long packedValue) {
        this.packedValue = packedValue;
    }

    // A set bit in the mask keeps that component of the packed value instead of the given one.
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // For example, mask 1 keeps the x stored in packed and takes the given y; mask 3 returns
        // the same packed value.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * Subtraction works per component, so (3, 5) minus (1, 2) gives (2, 3).
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + Float.intBitsToFloat((int) (packed & 0xffffffffL));
        // The operands are added in the other order and the halves are ORed in reverse, which
        // still yields the same packed layout.
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares raw bits, so a 0.0 and a -0.0 in the same component are unequal.
        if (o instanceof Velocity2D) {
            long other = ((Velocity2D) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
