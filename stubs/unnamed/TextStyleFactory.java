package unnamed;

/** Stand-in for Compose's Modifier factory under the name this code uses: create() is the empty Modifier. */
public final class TextStyleFactory {
    public static Mod create() {
        return EmptyModifier.INSTANCE;
    }
}
