package unnamed;

/** Stand-in for Activity Compose's BackHandler(onBack) under an obfuscated name. */
public final class qj1 {
    public static void i(Object onBack, UiComposer composer, int changed) {
        UiWidgets.backHandler(composer, true, onBack);
    }
}
