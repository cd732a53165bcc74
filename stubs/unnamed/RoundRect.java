/*
 * Equality here is identity, unlike Compose's RoundRect, a data class that compares edges and
 * radii.
 */
package unnamed;

/** Stand-in for Compose UI's RoundRect: its edges and packed corner radii (also under iw0's names e/f/g/h). */
public final class RoundRect extends iw0 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = e = topLeft;
        this.topRight = f = topRight;
        this.bottomRight = g = bottomRight;
        this.bottomLeft = h = bottomLeft;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
