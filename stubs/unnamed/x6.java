package unnamed;

/** Stand-in for Compose's Updater.set of the compound key hash under an obfuscated name. */
public final class x6 {
    public static void o(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }
}
