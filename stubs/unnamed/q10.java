package unnamed;

/** Stand-in for Compose UI's ImageVector under the name this code uses: name, default size (dp), viewport, root group, tint, tint mode, autoMirror. */
public final class q10 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final eg1 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public q10(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, eg1 root,
            long tint, int tintMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tint;
        this.h = tintMode;
        this.i = autoMirror;
        this.j = 1.0F;
    }
}
