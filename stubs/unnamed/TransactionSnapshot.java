package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose runtime's MutableSnapshot under the name this code uses: a snapshot that records the
 * states it modified; apply() disposes it, nestedApply() applies it. Nested snapshots retain it.
 */
public class TransactionSnapshot extends BaseSnapshot {
    public final ContentFunction readObserver;
    public final ContentFunction writeObserver;
    public ValueList modified;
    public boolean closed;
    public int pendingId = -1;
    public int[] childIds = new int[0];
    public SnapshotIdSet previousIds = SnapshotIdSet.EMPTY;
    public int retained;

    public TransactionSnapshot(int id, SnapshotIdSet invalid, ContentFunction readObserver, ContentFunction writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void retain() {
        synchronized (SnapshotKt.lock) {
            retained++;
        }
    }

    public void release() {
        synchronized (SnapshotKt.lock) {
            retained--;
        }
    }

    public void apply() {
        if (!disposed) {
            disposed = true;
            synchronized (SnapshotKt.lock) {
                closeLocked();
            }
        }
    }

    public ComposeUtilsKt nestedApply() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.checkOpen(this);
            closeLocked();
        }
        return ApplySuccess.INSTANCE;
    }

    /** Applies the changes over merged records; without conflicting records every change applies. */
    public ComposeUtilsKt applyChanges(int lowestOpenId, HashMap merged, SnapshotIdSet invalid) {
        return ApplySuccess.INSTANCE;
    }

    public ValueList takePending() {
        return modified;
    }

    public void restorePending(ValueList pending) {
        modified = pending;
    }

    public int getLowestOpenId() {
        return id;
    }

    /** advance(): the snapshot moves on to a fresh id; its old id counts as a previous one. */
    public void clearInvalid() {
        synchronized (SnapshotKt.lock) {
            previousIds = previousIds.set(id);
            id = SnapshotKt.nextId();
        }
    }

    public void setOpenId(int id) {
        previousIds = previousIds.set(id);
    }

    public void closeLocked() {
        closed = true;
    }
}
