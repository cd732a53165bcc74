package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for emoji2's EmojiEditText under the name this code uses: a plain EditText (the stand-in has no emoji metadata). */
public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
