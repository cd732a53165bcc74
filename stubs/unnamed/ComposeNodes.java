package unnamed;

/** Stand-in for Compose's node helpers under the name this code uses: update is Updater.set, spacer a Spacer. */
public final class ComposeNodes {
    public static void update(UiComposer composer, Object setter, Object value) {
        UiSetter.set(composer, setter, value);
    }

    public static void spacer(UiComposer composer, ModBase modifier) {
        composer.leaf("Spacer", null, modifier);
    }
}
