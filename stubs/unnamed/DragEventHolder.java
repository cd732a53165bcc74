package unnamed;

import android.view.DragEvent;

/** Stand-in for Compose UI's DragAndDropEvent (kind-switched holder, kind 11): wraps the platform DragEvent. */
public final class DragEventHolder {
    public final int kind;
    public final DragEvent event;

    public DragEventHolder(int kind, DragEvent event) {
        this.kind = kind;
        this.event = event;
    }
}
