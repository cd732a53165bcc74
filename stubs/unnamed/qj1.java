package unnamed;

/** Stand-in for the scoreboards' not-ready screen (BackHandler plus placeholder) under the name this code uses: {@link WearToolbar#toolBar}. */
public final class qj1 {
    public static void i(Object onBack, UiComposer composer, int changed) {
        WearToolbar.toolBar((gz) onBack, (gj) composer, changed);
    }
}
