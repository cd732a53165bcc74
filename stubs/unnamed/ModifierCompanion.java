package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier). */
public final class ModifierCompanion {
    public static final Mod INSTANCE = Mod.EMPTY;
}
