package unnamed;

/** Stand-in for Compose's SnapshotMutableState policy member under a renamed name. */
public interface PolicyState {
    EqualityPolicy getPolicy();
}
