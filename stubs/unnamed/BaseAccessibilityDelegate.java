package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core's AccessibilityDelegateCompat: a framework delegate that hands node info on as NodeInfoCompat. */
public class BaseAccessibilityDelegate extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate baseDelegate = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        baseDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
