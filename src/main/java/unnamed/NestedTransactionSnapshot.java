/*
 * Implements a child snapshot whose nestedApply merges its recorded changes into the parent
 * TransactionSnapshot. The constructor retains the parent, and the applied flag limits the
 * matching release to one, from either apply or a successful nestedApply. nestedApply returns
 * ApplyFailure when the parent is disposed or closed. Otherwise, under SnapshotKt.lock, it applies
 * changes against the parent's ids, hands the modified list to the parent's pending list, then
 * updates the parent's id set, open id, invalid set and child id array.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class NestedTransactionSnapshot extends TransactionSnapshot
{
    public boolean applied;
    public final TransactionSnapshot parentSnapshot;
    
    public NestedTransactionSnapshot(final int n, final SnapshotIdSet set, final ContentFunction contentFunction, final ContentFunction contentFunction2, final TransactionSnapshot parentSnapshot) {
        super(n, set, contentFunction, contentFunction2);
        this.parentSnapshot = parentSnapshot;
        // The parent stays retained until a single release, guarded by applied.
        parentSnapshot.retain();
    }
    
    @Override
    public final void apply() {
        if (!this.closed) {
            super.apply();
            if (!this.applied) {
                this.applied = true;
                this.parentSnapshot.release();
            }
        }
    }
    
    @Override
    public final ComposeUtilsKt nestedApply() {
        final TransactionSnapshot parentSnapshot = this.parentSnapshot;
        // A parent that is already disposed or closed cannot take the changes.
        if (parentSnapshot.disposed || parentSnapshot.closed) {
            return new ApplyFailure();
        }
        final ValueList modified = this.modified;
        final int id = this.id;
        // The merged map is built outside the lock, and only when changes were recorded.
        final HashMap createMergedMap = modified != null ? SnapshotKt.createMergedMap(parentSnapshot, this, parentSnapshot.getIdSet()) : null;
        final Object lock = SnapshotKt.lock;
        synchronized (lock) {
            SnapshotKt.checkOpen(this);
            if (modified != null && modified.size != 0) {
                final ComposeUtilsKt result = applyChanges(this.parentSnapshot.getLowestOpenId(), createMergedMap, this.parentSnapshot.getIdSet());
                // A conflict returns before any of the parent bookkeeping below, leaving this
                // snapshot unapplied.
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                final ValueList takePending = this.parentSnapshot.takePending();
                if (takePending != null) {
                    takePending.addAll(modified);
                }
                else {
                    // With no pending list in the parent, this snapshot's list becomes it, and the
                    // local reference is dropped.
                    this.parentSnapshot.restorePending(modified);
                    this.modified = null;
                }
            }
            else {
                // With no changes there is nothing to merge, so the snapshot is simply closed.
                closeLocked();
            }
            if (this.parentSnapshot.getLowestOpenId() < id) {
                this.parentSnapshot.clearInvalid();
            }
            final BaseSnapshot parentBase = this.parentSnapshot;
            // Removes this snapshot's id from the parent's set, along with the ids this snapshot
            // holds as invalid.
            parentBase.setIdSet(parentBase.getIdSet().clear(id).andNot(this.invalid));
            this.parentSnapshot.setOpenId(id);
            final TransactionSnapshot parentSnapshot2 = this.parentSnapshot;
            final int pendingId = this.pendingId;
            // pendingId is consumed, with -1 meaning none. For example, parent childIds [4, 7]
            // with pending 9 become [4, 7, 9].
            this.pendingId = -1;
            if (pendingId >= 0) {
                final int[] parentIds = parentSnapshot2.childIds;
                parentIds.getClass();
                final int length = parentIds.length;
                final int[] extended = Arrays.copyOf(parentIds, length + 1);
                extended[length] = pendingId;
                parentSnapshot2.childIds = extended;
            }
            else {
                parentSnapshot2.getClass();
            }
            final TransactionSnapshot parentSnapshot3 = this.parentSnapshot;
            final SnapshotIdSet invalid = this.invalid;
            parentSnapshot3.getClass();
            // Java monitors are reentrant, so taking the same lock again here does not block.
            synchronized (lock) {
                parentSnapshot3.invalid = parentSnapshot3.invalid.or(invalid);
            }
            final TransactionSnapshot parentSnapshot4 = this.parentSnapshot;
            int[] childIds = this.childIds;
            parentSnapshot4.getClass();
            if (childIds.length != 0) {
                final int[] parentChildIds = parentSnapshot4.childIds;
                // An empty parent array is replaced by this one as is. Otherwise the parent's ids
                // come first, so [4, 7] and [9, 11] give [4, 7, 9, 11].
                if (parentChildIds.length != 0) {
                    final int length = parentChildIds.length;
                    final int length1 = childIds.length;
                    final int[] merged = Arrays.copyOf(parentChildIds, length + length1);
                    System.arraycopy(childIds, 0, merged, length, length1);
                    childIds = merged;
                }
                parentSnapshot4.childIds = childIds;
            }
        }
        this.disposed = true;
        if (!this.applied) {
            this.applied = true;
            this.parentSnapshot.release();
        }
        return ApplySuccess.INSTANCE;
    }
}
