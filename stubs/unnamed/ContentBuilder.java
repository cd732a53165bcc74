package unnamed;

/** Stand-in for Compose's LazyListScope under the name this code uses: addItem and applyTo are item { }. */
public final class ContentBuilder extends d80 {
    public static void addItem(ContentBuilder scope, Object content) {
        R(scope, content);
    }

    public static void applyTo(ContentBuilder scope, Object content) {
        R(scope, content);
    }
}
