package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name this code uses: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class xi {
    public static final pj b = new pj();
    public static final h6 c = new h6(UiSetter.MODIFIER);
    public static final h6 d = new h6(UiSetter.LOCALS);
    public static final h6 e = new h6(UiSetter.POLICY);
    public static final h6 f = new h6(UiSetter.KEY_HASH);
}
