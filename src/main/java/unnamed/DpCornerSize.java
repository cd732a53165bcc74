/*
 * Corner radius that ignores the shape's size and depends only on the dp value and the density.
 * Equality, hashing and toString all follow the single float size.
 */
package unnamed;

/**
 * Corner size given in dp, converted to pixels with the supplied density.
 */
public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float resolve(long shapeSize, Density density) {
        // shapeSize is unused, so the same corner resolves to the same pixels on a small or a
        // large shape.
        return density.toPx(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        return FloatCompare.equal(size, ((DpCornerSize) other).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
