package unnamed;

/** Stand-in for Compose's Row measure policy factory under the name this code uses. */
public final class Rows {
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
