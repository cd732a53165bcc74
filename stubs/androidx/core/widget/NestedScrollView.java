package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for androidx.core's NestedScrollView: a vertical scroller over its one child. */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    /** How far the content can scroll: the child's height past the padded viewport, at least 0. */
    public int getScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /** Scrolls by (dx, dy); the smooth flag is kept for the caller's form, the move is immediate. */
    public void n(int dx, int dy, boolean smooth) {
        scrollBy(dx, dy);
    }
}
