package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** Stand-in for androidx.core's AccessibilityActionCompat: wraps the framework accessibility action. */
public final class ActionCompat {
    public static final ActionCompat SCROLL_FORWARD = new ActionCompat(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final ActionCompat SCROLL_BACKWARD = new ActionCompat(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final ActionCompat SCROLL_UP = new ActionCompat(AccessibilityAction.ACTION_SCROLL_UP);
    public static final ActionCompat SCROLL_DOWN = new ActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    public ActionCompat(AccessibilityAction action) {
        this.action = action;
    }
}
