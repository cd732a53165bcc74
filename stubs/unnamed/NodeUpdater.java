package unnamed;

/** Stand-in for Compose's node helpers under the name this code uses: set is Updater.set, spacer a Spacer. */
public final class NodeUpdater {
    public static void set(UiComposer composer, Object setter, Object value) {
        UiSetter.set(composer, setter, value);
    }

    public static void spacer(UiComposer composer, ModBase modifier) {
        composer.leaf("Spacer", null, modifier);
    }
}
