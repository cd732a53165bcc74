package unnamed;

import java.util.BitSet;

/** Stand-in for Compose runtime's SnapshotIdSet under its own name: an immutable set of snapshot ids. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());
    private final BitSet ids;

    private SnapshotIdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return ids.get(id);
    }

    /**
     * Copies even when id is already set; Compose then returns the same set.
     */
    public SnapshotIdSet set(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet andNot(SnapshotIdSet other) {
        BitSet copy = (BitSet) ids.clone();
        copy.andNot(other.ids);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet or(SnapshotIdSet other) {
        BitSet copy = (BitSet) ids.clone();
        copy.or(other.ids);
        return new SnapshotIdSet(copy);
    }
}
