package unnamed;

import android.view.LayoutInflater;

/** Stand-in for the suggestions adapter (a ResourceCursorAdapter) that CursorListAdapter inflates rows for. */
public abstract class SuggestionsCursorAdapter extends CursorListAdapter {
    public LayoutInflater inflater;
    public int layoutResId;
    public int dropDownLayoutResId;
    public int iconResId;
}
