/*
 * Backs an Android list and its drop-down with the rows of a database Cursor. Size, item and row
 * id are read from the cursor only while dataValid is set. changeCursor is the way data is
 * swapped: it moves the content and data-set observers to the new cursor, records its _id column,
 * notifies the list, and only then closes the old cursor. Row views come from the inflater and
 * layout ids of SuggestionsCursorAdapter, which this class casts itself to, and are filled by the
 * subclass's bindView. Filtering goes through a CursorFilter that is built on first use.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.landevex.jifen.wear.R;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable {
    public boolean dataValid;
    public Cursor cursor;
    public boolean autoRequery;
    public int rowIdColumn;
    public CursorChangeObserver changeObserver;
    public CursorDataSetObserver dataSetObserver;
    public CursorFilter cursorFilter;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again, including null when there is none, changes nothing and
        // closes nothing.
        if (cursor == oldCursor) {
            return;
        }
        Cursor toClose = null;
        if (oldCursor != null) {
            CursorChangeObserver observer = this.changeObserver;
            if (observer != null) {
                oldCursor.unregisterContentObserver(observer);
            }
            CursorDataSetObserver setObserver = this.dataSetObserver;
            if (setObserver != null) {
                oldCursor.unregisterDataSetObserver(setObserver);
            }
            // The old cursor is closed only at the end, after the new one is installed and the
            // list has been notified.
            toClose = oldCursor;
        }
        this.cursor = cursor;
        if (cursor != null) {
            CursorChangeObserver observer = this.changeObserver;
            if (observer != null) {
                cursor.registerContentObserver(observer);
            }
            CursorDataSetObserver setObserver = this.dataSetObserver;
            if (setObserver != null) {
                cursor.registerDataSetObserver(setObserver);
            }
            // This throws if the new cursor has no _id column. getItemId reads row ids from this
            // index.
            this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
            this.dataValid = true;
            notifyDataSetChanged();
        } else {
            // With no cursor, dataValid is false, so getCount returns 0, getItem returns null and
            // getItemId returns 0.
            this.rowIdColumn = -1;
            this.dataValid = false;
            notifyDataSetInvalidated();
        }
        if (toClose != null) {
            toClose.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(i);
            // The caller gets the shared cursor object positioned at row i, so a later move
            // changes what that caller reads.
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Returns 0 when there is no valid cursor or the position cannot be reached.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            // A recycled view is reused. Otherwise the drop-down layout is inflated without being
            // attached to the parent.
            if (view == null) {
                SuggestionsCursorAdapter adapter = (SuggestionsCursorAdapter) this;
                view = adapter.inflater.inflate(adapter.dropDownLayoutResId, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created once, linked back to this adapter, and returned on every later
        // call.
        if (this.cursorFilter == null) {
            CursorFilter filter = new CursorFilter();
            filter.adapter = this;
            this.cursorFilter = filter;
        }
        return this.cursorFilter;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            // If the cursor cannot move to position i, an error is logged and null is returned
            // instead of a view.
            if (this.cursor.moveToPosition(i)) {
                if (view == null) {
                    SuggestionsCursorAdapter adapter = (SuggestionsCursorAdapter) this;
                    View inflated = adapter.inflater.inflate(adapter.layoutResId, viewGroup, false);
                    // A newly inflated row gets a SuggestionViewHolder as its tag and the
                    // adapter's icon on its edit_query image. Recycled rows are only rebound.
                    inflated.setTag(new SuggestionViewHolder(inflated));
                    ((ImageView) inflated.findViewById(R.id.edit_query)).setImageResource(adapter.iconResId);
                    view = inflated;
                }
                bindView(view, this.cursor);
                return view;
            }
            Logger2.logError("couldn't move cursor to position " + i);
            return null;
        }
        Logger2.logError("this should only be called when the cursor is valid");
        return null;
    }
}
