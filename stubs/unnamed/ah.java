package unnamed;

/** Stand-in for Compose's ColumnScope.weight(1f) under the name this code uses. */
public final class ah {
    public static Mod a() {
        return Mod.of(null, "weight", 1f, null);
    }
}
