package unnamed;

import android.database.DataSetObserver;

/** Stand-in for cursoradapter's CursorAdapter.MyDataSetObserver: keeps the adapter's dataValid flag in step. */
public class CursorDataSetObserver extends DataSetObserver {
    public final CursorListAdapter adapter;

    public CursorDataSetObserver(CursorListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
