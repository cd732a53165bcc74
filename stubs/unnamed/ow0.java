package unnamed;

/** Stand-in for Compose's Row measure policy factory under the name this code uses. */
public final class ow0 {
    public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
