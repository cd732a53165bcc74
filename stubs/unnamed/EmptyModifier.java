package unnamed;

/** Stand-in for Compose's empty Modifier (the Modifier companion) under the name this code uses. */
public final class EmptyModifier extends Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(null, null, null, null);
    }
}
