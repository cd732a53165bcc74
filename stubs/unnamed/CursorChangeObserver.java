package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in for cursoradapter's CursorAdapter.ChangeObserver: a content change re-queries the cursor when autoRequery is on. */
public class CursorChangeObserver extends ContentObserver {
    public final CursorListAdapter adapter;

    public CursorChangeObserver(CursorListAdapter adapter) {
        super(new Handler());
        this.adapter = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Requeries directly; cursoradapter's observer calls the adapter's overridable
        // onContentChanged instead.
        android.database.Cursor cursor = adapter.cursor;
        if (adapter.autoRequery && cursor != null && !cursor.isClosed()) {
            adapter.dataValid = cursor.requery();
        }
    }
}
