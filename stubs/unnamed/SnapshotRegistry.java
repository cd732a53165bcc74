package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose's snapshot globals under the name this code uses: the lock, the current global snapshot, and the
 * advance that applies it (the UI runtime applies state writes itself, so a fresh global snapshot replaces it).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final AtomicReference<Object> currentGlobal = new AtomicReference<>(new GlobalSnapshot());

    private SnapshotRegistry() {
    }

    public static void advanceGlobal() {
        synchronized (lock) {
            currentGlobal.set(new GlobalSnapshot());
        }
    }

    /** The apply observers (Snapshot.registerApplyObserver), replaced as a whole under the lock. */
    public static java.util.List<Object> applyObservers = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(block): advances, then runs the block (the apply callbacks). */
    public static void advanceGlobal(Runnable callbacks) {
        advanceGlobal();
        callbacks.run();
    }
}
