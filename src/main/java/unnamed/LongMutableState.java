/*
 * Keeps a long in a snapshot-aware chain of LongStateRecord entries headed by record. Reads
 * resolve the record visible to the current snapshot. Writes take the snapshot lock to get a
 * writable record, store the value, and then notify the snapshot. Merges succeed only when both
 * sides hold the same value. The long is also boxed for the generic value accessors and written to
 * a Parcel, with IndexedCreator as the CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongMutableState extends StateObjectBase implements Parcelable, PolicyState, ComposeState, MutableState2 {
    public static final Parcelable.Creator<LongMutableState> CREATOR = new IndexedCreator(7);
    public LongStateRecord record;

    public LongMutableState(long x) {
        LongStateRecord firstStateRecord = new LongStateRecord(x);
        // When SnapshotOps.snapshotLocal holds a snapshot, a second record with snapshotId 1 and
        // the same value x is chained behind the first.
        if (SnapshotOps.snapshotLocal.get() != null) {
            StateRecord next = new LongStateRecord(x);
            next.snapshotId = 1;
            firstStateRecord.next = next;
        }
        this.record = firstStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return EqualityPolicy.structuralPolicy;
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotOps.readable(this.record, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // Conflicting writes return null, for example current 5 and applied 7. Equal values keep
        // the current record.
        if (currentRecord.value != appliedRecord.value) {
            return null;
        }
        return current;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.record = (LongStateRecord) stateRecord;
    }

    public final void setLongValue(long newValue) {
        LongStateRecord currentRecord = (LongStateRecord) SnapshotOps.current(this.record);
        // Writing the value already present does nothing and sends no write notification.
        if (currentRecord.value != newValue) {
            LongStateRecord first = this.record;
            SnapshotHandle snapshot;
            // The record is chosen and updated under SnapshotOps.lock. The write notification is
            // sent after the lock is released.
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                LongStateRecord written = (LongStateRecord) SnapshotOps.overwritableRecord(first, this, snapshot, currentRecord);
                written.value = newValue;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotOps.current(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the long read in the current snapshot is written. describeContents reports 0.
        parcel.writeLong(getLongValue());
    }
}
