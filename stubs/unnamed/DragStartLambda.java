package unnamed;

/** Stand-in for Compose UI's drag-start visit: each node that accepts the drag marks the start as accepted. */
public final class DragStartLambda implements ContentFunction {
    private final DragEventHolder event;
    private final DragAndDropNode root;
    private final BooleanHolder accepted;

    public DragStartLambda(DragEventHolder event, DragAndDropNode root, BooleanHolder accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object node) {
        if (((DragAndDropNode) node).accepts(event)) {
            accepted.value = true;
        }
        return TraversalAction.ContinueTraversal;
    }
}
