package unnamed;

/** Stand-in for Compose's Column measure policy factory under the name this code uses. */
public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment, composer, changed);
    }
}
