package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for emoji2's EmojiTextView under the name this code uses: a plain TextView (the stand-in has no emoji metadata). */
public class EmojiTextView extends TextView {
    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
