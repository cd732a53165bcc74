package unnamed;

/** Stand-in for a Kotlin Function2 under the name this code uses: a ComposeUiNode setter (alignmentOp is a spaced-arrangement alignment). */
public final class NodeSetter extends UiSetter {
    public static final NodeSetter alignmentOp = new NodeSetter(-1);

    NodeSetter(int op) {
        super(op);
    }
}
