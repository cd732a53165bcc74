package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) under the name this code uses. */
public final class Modifiers {
    public static Mod weighted() {
        return Mod.of(null, "weight", 1f, null);
    }

    /** The empty Modifier. */
    public static final ModifierValue a = new ModifierValue() {
    };
}
