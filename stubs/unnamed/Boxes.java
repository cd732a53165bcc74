package unnamed;

/** Stand-in for Compose's Row measure policy factory under a renamed name. */
public final class Boxes {
    public static LayoutPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment, composer, changed);
    }
}
