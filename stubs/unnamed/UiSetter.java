package unnamed;

/** Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, ...): applies one property to a {@link UiNode}. */
public class UiSetter implements kz {
    static final int POLICY = UiNode.POLICY, LOCALS = UiNode.LOCALS, KEY_HASH = UiNode.KEY_HASH, MODIFIER = UiNode.MODIFIER;
    final int op;

    UiSetter(int op) {
        this.op = op;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            ((UiNode) node).set(op, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Updater.set: applies the setter to the node being emitted. */
    static void set(UiComposer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.set of the compound key hash: remembers the hash, then applies it. */
    static void keyHash(int hash, UiComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
