package unnamed;

/** Stand-in for Compose's Modifier.Companion (the empty modifier). */
public final class ModifierCompanion extends Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null, null, null, null);
    }
}
