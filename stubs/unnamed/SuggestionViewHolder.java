package unnamed;

import android.view.View;

/** Stand-in for the suggestions adapter's row view holder. */
public final class SuggestionViewHolder {
    public final View view;

    public SuggestionViewHolder(View view) {
        this.view = view;
    }
}
