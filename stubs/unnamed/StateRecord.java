package unnamed;

/** Stand-in for Compose's snapshot StateRecord: one value of a state object, chained to older ones. */
public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;
}
