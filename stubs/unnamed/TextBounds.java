package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;

/** Stand-in for Compose UI's text-bounds helper: the paint's bounds of a run of text. */
public final class TextBounds {
    private TextBounds() {
    }

    public static void measure(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
