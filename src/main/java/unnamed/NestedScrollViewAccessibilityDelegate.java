/*
 * Accessibility support for a NestedScrollView that presents itself as a ScrollView. Events carry
 * the current scroll position and range. Node info marks the view scrollable when it has range and
 * offers actions that depend on the position. performAccessibilityAction scrolls one viewport page
 * in the requested direction, and each method casts the host to NestedScrollView.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate
    extends BaseAccessibilityDelegate {

  @Override
public final void onInitializeAccessibilityEvent(final View host,
      final AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(host, event);
    final NestedScrollView scrollView = (NestedScrollView) host;
    event.setClassName(ScrollView.class.getName());
    // Scrollable only when the scroll range is above zero, meaning the content is taller than the
    // viewport.
    final boolean isScrollable = scrollView.getScrollRange() > 0;
    event.setScrollable(isScrollable);
    event.setScrollX(scrollView.getScrollX());
    event.setScrollY(scrollView.getScrollY());
    event.setMaxScrollX(scrollView.getScrollX());
    event.setMaxScrollY(scrollView.getScrollRange());
  }

  @Override
public final void onInitializeAccessibilityNodeInfo(final View host,
      final NodeInfoCompat info) {
    // The wrapped platform node is initialized through baseDelegate before the scroll details are
    // added.
    this.baseDelegate.onInitializeAccessibilityNodeInfo(
        host, info.info);

    final NestedScrollView scrollView = (NestedScrollView) host;

    info.setClassName(android.widget.ScrollView.class.getName());
    {
      final boolean disabled = !scrollView.isEnabled();
      // A disabled view gets no scroll flag and no actions.
      if (disabled) {
      } else {
        final int scrollRange = scrollView.getScrollRange();
        if (scrollRange > 0) {
          info.info.setScrollable(true);
          // At scroll 0 only forward and down are offered, at the full range only backward and up,
          // and in between all four.
          if (scrollView.getScrollY() > 0) {
            info.addAction(ActionCompat.SCROLL_BACKWARD);
            info.addAction(ActionCompat.SCROLL_UP);
          }

          if (scrollView.getScrollY() < scrollRange) {
            info.addAction(ActionCompat.SCROLL_FORWARD);
            info.addAction(ActionCompat.SCROLL_DOWN);
          }
        }
      }
    }
  }

  @Override
public final boolean performAccessibilityAction(final View host, final int action,
      final Bundle args) {
    // An action handled by the superclass wins, and scroll handling runs only when it returns
    // false.
    if (super.performAccessibilityAction(
        host, action, args)) {
      return true;
    }

    final NestedScrollView scrollView = (NestedScrollView) host;
    if (!scrollView.isEnabled()) {
      return false;
    }
    // The page size starts from the view height and narrows to the visible part on screen when the
    // view has no transform and some of it is visible.
    int viewportHeight = scrollView.getHeight();
    {
      final Rect tempRect = new Rect();
      if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(tempRect)) {
        viewportHeight = tempRect.height();
      }
    }

    switch (action) {
      case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
      case android.R.id.accessibilityActionScrollDown: {
        // One page is the viewport height minus vertical padding, so 800 high with 16 top and 16
        // bottom scrolls 768. The target is capped at the scroll range, and false is returned when
        // the view is already there.
        final int pageScrollDistance = viewportHeight
            - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
        final int targetScrollY = Math.min(
            scrollView.getScrollY() + pageScrollDistance, scrollView.getScrollRange());
        {
          if (targetScrollY != scrollView.getScrollY()) {
            // dx is the distance back to horizontal 0 and dy the distance to the target.
            final int dx =
                0 - scrollView.getScrollX();
            final int dy = targetScrollY - scrollView.getScrollY();
            scrollView.n(dx, dy, true);
            return true;
          } else {
            return false;
          }
        }
      }

      case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
      case android.R.id.accessibilityActionScrollUp: {
        final int pageScrollDistance = viewportHeight
            - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
        // Moves one page up but not past 0; at the top nothing moves and false is returned.
        final int targetScrollY = Math.max(
            scrollView.getScrollY() - pageScrollDistance, 0);
        {
          if (targetScrollY != scrollView.getScrollY()) {
            final int dx =
                0 - scrollView.getScrollX();
            final int dy = targetScrollY - scrollView.getScrollY();
            scrollView.n(dx, dy, true);
            return true;
          } else {
            return false;
          }
        }
      }

    }
    // Any other action id is left unhandled.
    return false;
  }
}
