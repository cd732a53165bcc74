package unnamed;

/** Stand-in for a Compose UI node holder under the name this code uses: g and h are its coordinates and the root's. */
public final class FocusHolder {
    public Object g;
    public Object h;

    /** The position in the root's coordinates; the stand-in's nodes are not offset from the root. */
    public static long a(FocusHolder holder, Object root, long position, Object coordinates) {
        return position;
    }
}
