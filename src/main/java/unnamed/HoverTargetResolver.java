/*
 * Reduces a pointer input to a small integer resultCode. When the root carries a MotionEvent, its
 * masked action goes through a fixed table. Otherwise the entries list is scanned for the first
 * item that ItemUtils classifies. The entries list itself is stored as given.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class HoverTargetResolver {
    public final List entries;
    public int resultCode;

    public HoverTargetResolver(List entries, FocusWrapper root) {
        this.entries = entries;
        // The event sits two payload levels deep: root's payload is a FocusWrapper whose own
        // payload is the MotionEvent.
        MotionEvent event = root != null ? (MotionEvent) ((FocusWrapper) root.payload).payload : null;
        if (event != null) {
            event.getButtonState();
        }
        if (event != null) {
            event.getMetaState();
        }
        if (event == null) {
            // Without a motion event the type comes from the first entry that went up or down.
            int count = entries.size();
            // Result 3 covers an empty list and a list where no item passes either test. Each item
            // is tested as decorative before interactive, so an item passing both gives 2.
            int resolved = 3;
            for (int index = 0; index < count; ++index) {
                Item item = (Item) entries.get(index);
                if (ItemUtils.isDecorative(item)) {
                    resolved = 2;
                    break;
                }
                if (ItemUtils.isInteractive(item)) {
                    resolved = 1;
                    break;
                }
            }
            this.resultCode = resolved;
            return;
        }
        int action = event.getActionMasked();
        int resolved;
        // Actions 0 and 5 give 1, actions 1 and 6 give 2, and actions 2 and 7 give 3. Action 9
        // gives 4, 10 gives 5, 8 gives 6, and any other action gives 0.
        switch (action) {
            case 7:
                resolved = 3;
                break;
            case 0:
                resolved = 1;
                break;
            case 2:
                resolved = 3;
                break;
            case 9:
                resolved = 4;
                break;
            case 5:
                resolved = 1;
                break;
            case 1:
                resolved = 2;
                break;
            case 10:
                resolved = 5;
                break;
            case 6:
                resolved = 2;
                break;
            case 8:
                resolved = 6;
                break;
            default:
                resolved = 0;
                break;
        }
        this.resultCode = resolved;
    }
}
