package unnamed;

/** Stand-in for ComposeUiNode.Companion under a renamed name. */
public final class UiNodeSetters {
    public static final NodeConstructor nodeFactory = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSet.POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSet.LOCALS);
    public static final BinaryLambda setKeyHash = new BinaryLambda(NodeSet.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSet.MODIFIER);
}
