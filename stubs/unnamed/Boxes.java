package unnamed;

/** Stand-in for Compose's Row measure policy factory under the name this code uses. */
public final class Boxes {
    public static LayoutPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
