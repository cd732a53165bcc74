package unnamed;

/** Stand-in for a Wear lazy column under the name this code uses: a List node that composes every item of its DSL block. */
public final class ListLayouts {
    public static void list(int changed, int defaults, Object arrangement, Object alignment, UiComposer composer, Object state,
            Object content, Object contentPadding, Object modifier, Object flingBehavior, boolean reverse) {
        UiWidgets.list(composer, modifier, content);
    }
}
