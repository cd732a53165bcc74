package unnamed;

/** Stand-in for Compose's ColumnScope.weight(1f) under an obfuscated name. */
public final class ah {
    public static Mod a() {
        return Mod.of(null, "weight", 1f, null);
    }
}
