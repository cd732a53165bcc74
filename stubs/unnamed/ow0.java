package unnamed;

/** Stand-in for Compose's Row measure policy factory under its obfuscated name. */
public final class ow0 {
    public static LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
