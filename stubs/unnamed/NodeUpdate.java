package unnamed;

/** Stand-in for a Kotlin Function2 under the name this code uses: a ComposeUiNode setter (centerAlignment is a spaced-arrangement alignment). */
public final class NodeUpdate extends UiSetter {
    public static final NodeUpdate centerAlignment = new NodeUpdate(-1);

    NodeUpdate(int op) {
        super(op);
    }
}
