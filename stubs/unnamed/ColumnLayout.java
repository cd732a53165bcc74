package unnamed;

/** Stand-in for Compose's Column measure policy factory under a renamed name. */
public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
