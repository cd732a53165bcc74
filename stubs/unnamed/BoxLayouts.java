package unnamed;

/** Stand-in for Compose's rememberBoxMeasurePolicy under a renamed name. */
public final class BoxLayouts {
    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
