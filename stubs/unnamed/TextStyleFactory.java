package unnamed;

/** Stand-in for Compose's Modifier factory under a renamed name: create() is the empty Modifier. */
public final class TextStyleFactory {
    public static Mod create() {
        return EmptyModifier.INSTANCE;
    }
}
