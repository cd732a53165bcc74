package unnamed;

/** Stand-in for Compose's RowScope/ColumnScope weight(1f) under the name this code uses. */
public final class WeightModifiers {
    public static Mod weighted() {
        return Mod.of(null, "weight", 1f, null);
    }
}
