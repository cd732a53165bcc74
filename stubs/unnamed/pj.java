package unnamed;

/** Stand-in for ComposeUiNode.Constructor (a Kotlin Function0) under the name this code uses. */
public class pj implements gz {
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    /** The scroll state's initial-value factory for rememberSaveable (BitUtils.rememberScoreState). */
    public static final gz D = () -> new yx0();
}
