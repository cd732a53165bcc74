package unnamed;

import java.util.HashMap;

/** Stand-in for Compose runtime's snapshot statics under the name this code uses: the global lock, the id counter, the open check and the merge map. */
public final class SnapshotKt {
    public static final Object lock = new Object();
    private static int nextId = 2;

    private SnapshotKt() {
    }

    static int nextId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    public static void checkOpen(TransactionSnapshot snapshot) {
        if (snapshot.closed || snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** The merged records of states both snapshots changed; the stand-in keeps no state records, so none conflict. */
    public static HashMap createMergedMap(TransactionSnapshot parent, TransactionSnapshot child, SnapshotIdSet invalid) {
        return new HashMap();
    }
}
