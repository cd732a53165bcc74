package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Compose's merged Parcelable creators: this code makes only kind 7, LongMutableState's. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new LongMutableState(parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new LongMutableState[size];
    }
}
