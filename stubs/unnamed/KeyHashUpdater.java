package unnamed;

/** Stand-in for Compose's Updater.set of the compound key hash under the name this code uses. */
public final class KeyHashUpdater {
    public static void apply(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }
}
