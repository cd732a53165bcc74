package unnamed;

/** Stand-in for Compose's Box helpers under the name this code uses: measurePolicy, and box (an empty Box). */
public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, UiComposer composer, int changed) {
        composer.leaf("Box", null, modifier);
    }
}
