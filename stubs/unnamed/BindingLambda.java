package unnamed;

/** Stand-in for the lazy list's item content block under the name this code uses (the stand-in lists compose items themselves). */
public final class BindingLambda implements Effect {
    public final int index;
    public final int kind;
    public final Object owner;

    public BindingLambda(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
