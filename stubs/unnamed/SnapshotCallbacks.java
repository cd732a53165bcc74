package unnamed;

/** Stand-in for the callback that an advance of the global snapshot runs; ADVANCE has nothing left to apply here. */
public final class SnapshotCallbacks implements Runnable {
    public static final SnapshotCallbacks ADVANCE = new SnapshotCallbacks();

    @Override
    public void run() {
    }
}
