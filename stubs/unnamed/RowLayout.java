package unnamed;

/** Stand-in for Compose's Row measure policy factory under the name this code uses. */
public final class RowLayout {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
