package unnamed;

/** Stand-in for ComposeUiNode.Companion under a renamed name. */
public final class NodeOps {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter measurePolicySetter = new NodeSetter(NodeSet.POLICY);
    public static final NodeSetter localsSetter = new NodeSetter(NodeSet.LOCALS);
    public static final NodeSetter keyHashSetter = new NodeSetter(NodeSet.KEY_HASH);
    public static final NodeSetter modifierSetter = new NodeSetter(NodeSet.MODIFIER);
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate(NodeSet.POLICY);
    public static final NodeUpdate setLocalMap = new NodeUpdate(NodeSet.LOCALS);
    public static final NodeUpdate setCompositeKeyHash = new NodeUpdate(NodeSet.KEY_HASH);
    public static final NodeUpdate setModifier = new NodeUpdate(NodeSet.MODIFIER);
}
