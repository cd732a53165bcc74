package unnamed;

/** Stand-in for Compose UI's Rect under the name this code uses: a/b/c/d are left, top, right and bottom; b() is its height, c() its width, d(dx, dy) a translated copy. */
public class bt0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bt0(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float b() {
        return d - b;
    }

    public float c() {
        return c - a;
    }

    /** translate(dx, dy). */
    public bt0 d(float dx, float dy) {
        return new bt0(a + dx, b + dy, c + dx, d + dy);
    }
}
