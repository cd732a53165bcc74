package unnamed;

/** Stand-in for a Compose UI lambda class (kind switch); kind 13 is a vector group's child listener. */
public final class ChildListener implements ContentFunction {
    public final int kind;
    public final Object target;

    public ChildListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 13) {
            VGroup group = (VGroup) target;
            group.mergeTint((VNode) node);
            if (group.owner != null) {
                group.owner.invoke(node);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
