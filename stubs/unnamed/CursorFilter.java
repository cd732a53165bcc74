package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/** Stand-in for cursoradapter's CursorFilter: filters to the adapter's cursor and converts rows to strings. */
public class CursorFilter extends Filter {
    public CursorListAdapter adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Ignores the constraint and reuses the adapter's cursor; cursoradapter's filter queries
        // runQueryOnBackgroundThread(constraint).
        FilterResults results = new FilterResults();
        Cursor cursor = adapter.cursor;
        results.values = cursor;
        results.count = cursor != null ? cursor.getCount() : 0;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor cursor = (Cursor) results.values;
        if (cursor != null && cursor != adapter.cursor) {
            adapter.changeCursor(cursor);
        }
    }
}
