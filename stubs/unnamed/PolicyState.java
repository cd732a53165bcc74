package unnamed;

/** Stand-in for Compose's SnapshotMutableState policy member under the name this code uses. */
public interface PolicyState {
    EqualityPolicy getPolicy();
}
