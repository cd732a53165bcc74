/*
 * Holds one shared setter per node property, keyed by op constant.
 */
package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses. */
public final class UiNodeSetters {
    public static final NodeConstructor nodeFactory = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(UiSetter.POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(UiSetter.LOCALS);
    public static final BinaryLambda setKeyHash = new BinaryLambda(UiSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(UiSetter.MODIFIER);
}
