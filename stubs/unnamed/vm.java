package unnamed;

/** Stand-in for Compose UI's merged DelegatableNode statics under the name this code uses: S is requireLayoutNode. */
public final class vm {
    private vm() {
    }

    public static j11 S(Object node) {
        return node instanceof j11 ? (j11) node : new j11();
    }

    /** Styleables of AndroidVectorResources: vector, group, path and clip-path attributes in the parser's index order. */
    public static final int[] a_2 = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] b = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] c_2 = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    /** addLayoutNodeChildren: the stand-in keeps no layout tree, so a node has no layout children to add. */
    public static void f(ye0 stack, zc0 node) {
    }

    /** pop of the pending delegates: the last one, or null when none is left. */
    public static zc0 h(ye0 pending) {
        return pending == null || pending.l() ? null : (zc0) pending.o(pending.f - 1);
    }

    /** searchBeyondBounds: no lazy layout extends beyond its bounds in the stand-in, so there is no answer (null). */
    public static Object W(ix node, int direction, Object block) {
        return null;
    }
}
