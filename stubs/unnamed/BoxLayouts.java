package unnamed;

/** Stand-in for Compose's rememberBoxMeasurePolicy under the name this code uses. */
public final class BoxLayouts {
    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
