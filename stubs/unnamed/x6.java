package unnamed;

/** Stand-in for Compose's Updater.set of the compound key hash under the name this code uses. */
public final class x6 {
    public static void o(int hash, UiComposer composer, int value, Object setter) {
        UiSetter.keyHash(hash, composer, value, setter);
    }
}
