package unnamed;

/**
 * Stand-in for Compose's snapshot record functions under the name this code uses. The runtime takes no nested snapshot
 * (snapshotLocal stays empty), so the global snapshot reads and writes each state's newest record in place, and a
 * write re-runs the composition as StateImpl's does.
 */
public final class SnapshotOps {
    public static final ThreadLocal<SnapshotHandle> snapshotLocal = new ThreadLocal<>();
    public static final Object lock = SnapshotRegistry.lock;

    private SnapshotOps() {
    }

    public static SnapshotHandle currentSnapshot() {
        SnapshotHandle local = snapshotLocal.get();
        return local != null ? local : (SnapshotHandle) SnapshotRegistry.currentGlobal.get();
    }

    public static StateRecord readable(StateRecord record, StateObjectBase state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord first, StateObjectBase state, SnapshotHandle snapshot, StateRecord current) {
        return current;
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObjectBase state) {
        if (UiRuntime.current != null) {
            UiRuntime.current.invalidate();
        }
    }
}
