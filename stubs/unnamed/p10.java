package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's ImageVector.Builder.GroupParams under the name this code uses: the group being parsed and its children j; mask bits take the defaults. */
public final class p10 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final ArrayList j = new ArrayList();

    public p10(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0F : rotation;
        this.c = (mask & 4) != 0 ? 0.0F : pivotX;
        this.d = (mask & 8) != 0 ? 0.0F : pivotY;
        this.e = (mask & 16) != 0 ? 1.0F : scaleX;
        this.f = (mask & 32) != 0 ? 1.0F : scaleY;
        this.g = (mask & 64) != 0 ? 0.0F : translateX;
        this.h = (mask & 128) != 0 ? 0.0F : translateY;
        this.i = (mask & 256) != 0 ? cu.d : clipPathData;
    }
}
