/*
 * Gives a node factory and four setter keys, each wrapping one UiSetter constant.
 */
package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses. */
public final class ComposeNodeFields {
    public static final NodeFactory constructor = new NodeFactory();
    public static final SetterKey SetMeasurePolicy = new SetterKey(UiSetter.POLICY);
    public static final SetterKey SetLocalMap = new SetterKey(UiSetter.LOCALS);
    public static final SetterKey SetCompositeKeyHash = new SetterKey(UiSetter.KEY_HASH);
    public static final SetterKey SetModifier = new SetterKey(UiSetter.MODIFIER);
}
