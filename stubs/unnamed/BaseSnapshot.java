package unnamed;

/** Stand-in for Compose runtime's Snapshot under the name this code uses: its id, its invalid-id set (getIdSet/setIdSet) and whether it was disposed. */
public abstract class BaseSnapshot {
    public int id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    protected BaseSnapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public SnapshotIdSet getIdSet() {
        return invalid;
    }

    public void setIdSet(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }
}
