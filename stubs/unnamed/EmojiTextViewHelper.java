package unnamed;

import android.widget.TextView;

/** Stand-in for emoji2's EmojiTextViewHelper under the name this code uses: the view it helps. */
public final class EmojiTextViewHelper {
    public final TextView view;

    public EmojiTextViewHelper(TextView view) {
        this.view = view;
    }
}
