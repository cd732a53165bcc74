package unnamed;

/** Stand-in for Compose's RowScope.weight(1f) under the name this code uses. */
public final class qw0 {
    public static Mod a() {
        return Mod.of(null, "weight", 1f, null);
    }
}
