package unnamed;

/** Stand-in for Compose's Updater.set of the compound key hash under a renamed name. */
public final class KeyHashes {
    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }
}
