package unnamed;

/** The not-ready screen of the tennis board under the name it calls: {@link WearToolbar#toolBar}. */
public abstract class ScoreboardPlaceholder {
    public static final void runStatement(Callback onBack, Composer composer, int changed) {
        WearToolbar.toolBar(onBack, composer, changed);
    }
}
