package unnamed;

/** Stand-in for Compose Material's Surface under the name this code uses: a node (clickable through its modifier) with content. */
public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object content, UiComposer composer, int changed, int defaults) {
        UiWidgets.button(composer, "Surface", null, modifier, content);
    }
}
