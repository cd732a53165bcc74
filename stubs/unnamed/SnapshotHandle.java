package unnamed;

/** Stand-in for Compose's Snapshot type under a renamed name (GlobalSnapshot is the one the runtime has). */
public interface SnapshotHandle {
}
