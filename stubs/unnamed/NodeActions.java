package unnamed;

/** Stand-in for Compose UI's node invalidation under the name this code uses: the UI runtime redraws nothing, so there is nothing to mark. */
public final class NodeActions {
    private NodeActions() {
    }

    public static void invalidate(HostNode node) {
    }
}
