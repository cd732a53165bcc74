package unnamed;

/** Stand-in for a Kotlin Function2 under the name this code uses, used as ComposeUiNode's setters. */
public final class h6 extends UiSetter {
    h6(int op) {
        super(op);
    }

    /** Arrangement.spacedBy's centre alignment under this name (a spaced-arrangement alignment, as NodeUpdate.centerAlignment). */
    public static final h6 g = new h6(-1);
}
