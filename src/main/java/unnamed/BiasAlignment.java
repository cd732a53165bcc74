/*
 * Places a box of one size inside a larger space using two biases: -1 puts it at the start edge, 0
 * centres it, and 1 puts it at the end edge. The horizontal bias is mirrored for non-left-to-right
 * layouts, and equality and hashing use both biases.
 */
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed as width in the high 32 bits and height in the low 32 bits
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Example: a space width of 100 and a size width of 40 give a half difference of 30, so
        // bias 0 yields x = 30 (centred), -1 yields 0 and 1 yields 60. Right-to-left turns bias -1
        // into 1, giving x = 60.
        float halfHeightDiff = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        // Any direction other than Ltr flips the horizontal bias so start and end swap; the
        // vertical bias is not flipped.
        if (layoutDirection != layoutDirection2) {
            bias *= -1;
        }
        float x = (bias + 1) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (1.0F + this.verticalBias) * halfHeightDiff;
        return Equality.packInts(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode below.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return JsonUtil.appendAndClose(sb, this.verticalBias, ')');
    }
}
