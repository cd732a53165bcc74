package unnamed;

/** Stand-in for Compose's MutableState under the name this code uses here. */
public interface SnapshotMutableState extends MutableState2 {
}
