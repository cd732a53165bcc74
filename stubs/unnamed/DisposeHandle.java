package unnamed;

/** Stand-in for a kind-switched disposable (kind 2): unregisters an apply observer from {@link SnapshotRegistry}. */
public final class DisposeHandle {
    private final Object observer;

    public DisposeHandle(int kind, Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = kotlin.collections.CollectionsKt.minus(SnapshotRegistry.applyObservers, observer);
        }
    }
}
