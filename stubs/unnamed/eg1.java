package unnamed;

import java.util.List;

/** Stand-in for Compose UI's VectorGroup under the name this code uses: name, transform, clip path and children (groups and paths). */
public final class eg1 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final List j;

    public eg1(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, List children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translateX;
        this.h = translateY;
        this.i = clipPathData;
        this.j = children;
    }
}
