package unnamed;

/** Stand-in for Compose UI's Rect under its obfuscated name: a/b/c/d are left, top, right and bottom. */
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
}
