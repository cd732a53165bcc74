package unnamed;

/** Stand-in for Compose's Snapshot type under the name this code uses (GlobalSnapshot is the one the runtime has). */
public interface SnapshotHandle {
}
