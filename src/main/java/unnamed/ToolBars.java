package unnamed;

/** The not-ready screen of the pickleball board under the name it calls: {@link WearToolbar#toolBar}. */
public abstract class ToolBars {
    public static final void toolBar(Callback onBack, Composer composer, int changed) {
        WearToolbar.toolBar(onBack, composer, changed);
    }
}
