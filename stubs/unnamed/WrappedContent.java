package unnamed;

/** Stand-in for the composable block of Compose UI's WrappedComposition.setContent: composes the wrapped content. */
public final class WrappedContent implements Effect {
    public final LifecycleComposition composition;
    public final Effect content;
    public final int kind;

    public WrappedContent(LifecycleComposition composition, Effect content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
