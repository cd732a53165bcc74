package unnamed;

/** Stand-in for Wear Compose Material's Scaffold-like container under the name this code uses: a Box node with its content. */
public final class rb0 {
    public static void h(Object modifier, Object content, UiComposer composer, int changed) {
        UiWidgets.box(composer, modifier, content);
    }
}
