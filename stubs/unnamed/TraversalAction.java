package unnamed;

/** Stand-in for Compose UI's TraversableNode.TraversalAction: what a tree visit does after a node. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
