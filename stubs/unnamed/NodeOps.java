package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses. */
public final class NodeOps {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter measurePolicySetter = new NodeSetter(UiSetter.POLICY);
    public static final NodeSetter localsSetter = new NodeSetter(UiSetter.LOCALS);
    public static final NodeSetter keyHashSetter = new NodeSetter(UiSetter.KEY_HASH);
    public static final NodeSetter modifierSetter = new NodeSetter(UiSetter.MODIFIER);
    public static final NodeUpdate setMeasurePolicy = new NodeUpdate(UiSetter.POLICY);
    public static final NodeUpdate setLocalMap = new NodeUpdate(UiSetter.LOCALS);
    public static final NodeUpdate setCompositeKeyHash = new NodeUpdate(UiSetter.KEY_HASH);
    public static final NodeUpdate setModifier = new NodeUpdate(UiSetter.MODIFIER);
}
