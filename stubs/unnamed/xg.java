package unnamed;

/** Stand-in for Compose's Column measure policy factory under the name this code uses. */
public final class xg {
    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
