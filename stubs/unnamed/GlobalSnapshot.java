package unnamed;

/** Stand-in for Compose's global snapshot under the name this code uses: the set of states modified since the last advance. */
public final class GlobalSnapshot implements SnapshotHandle {
    public Modified modified;

    /** The modified-state set. */
    public interface Modified {
        boolean hasChanges();
    }
}
