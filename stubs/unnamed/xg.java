package unnamed;

/** Stand-in for Compose's Column measure policy factory under its obfuscated name. */
public final class xg {
    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
