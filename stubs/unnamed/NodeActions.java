package unnamed;

/** Stand-in for Compose UI's node invalidation under a renamed name: the UI runtime redraws nothing, so there is nothing to mark. */
public final class NodeActions {
    private NodeActions() {
    }

    public static void invalidate(HostNode node) {
    }
}
