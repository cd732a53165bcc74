package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses. */
public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(UiSetter.POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(UiSetter.LOCALS);
    public static final IntSetter setCompositeKeyHash = new IntSetter(UiSetter.KEY_HASH);
    public static final BlockFactory compoundKeySetter = new BlockFactory(UiSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(UiSetter.MODIFIER);
    public static final NodeSetter setDensity = new NodeSetter(UiNode.DENSITY);
}
