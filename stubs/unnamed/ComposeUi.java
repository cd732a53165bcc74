package unnamed;

/** Stand-in for merged Compose UI statics under the name this code uses: updateComposerState is Updater.set, spacer a Spacer. */
public final class ComposeUi {
    public static void updateComposerState(UiComposer composer, Object setter, Object value) {
        UiSetter.set(composer, setter, value);
    }

    public static void spacer(UiComposer composer, ModBase modifier) {
        composer.leaf("Spacer", null, modifier);
    }

    /** NavBackStackEntry.LocalOwnersProvider: runs the content with the entry as LocalViewModelStoreOwner. */
    public static void ScreenHost(ScreenArgs entry, SceneContext holder, Object content, UiComposer composer, int changed) {
        composer.provide(OwnerLocals.LOCAL, entry, () -> ComposeLambda.invokeBlock(content, composer, 0));
    }

    /** The basketball training screen under the name its restart block (ComposeContentFactory kind 0) calls. */
    public static void WatchScoreboardScreen(String mode, Callback onBack, ContentFunction onSaved, UiComposer composer, int changed) {
        ScoreboardUtils.ModeScreen(mode, onBack, onSaved, composer, changed);
    }
}
