package unnamed;

/** Stand-in for a Function1 class (kind switch); kind 29 is the drag-ended visit: each node hears onEnded. */
public final class IndexedLambda implements ContentFunction {
    private final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        ((DragAndDropNode) value).onEnded((DragEventHolder) captured);
        return TraversalAction.ContinueTraversal;
    }
}
