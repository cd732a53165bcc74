package unnamed;

/** Stand-in for Compose's empty Modifier (the Modifier companion) under a renamed name. */
public final class EmptyModifier {
    public static final Mod INSTANCE = Mod.EMPTY;
    public static final Mod instance = Mod.EMPTY;
}
