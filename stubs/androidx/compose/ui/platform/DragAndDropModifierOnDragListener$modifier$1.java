package androidx.compose.ui.platform;

import unnamed.DragAndDropListener;

/** Stand-in for Compose UI's drag-and-drop modifier element: attaches the listener's root node to the owner. */
public final class DragAndDropModifierOnDragListener$modifier$1 {
    public final DragAndDropListener owner;

    public DragAndDropModifierOnDragListener$modifier$1(DragAndDropListener owner) {
        this.owner = owner;
    }
}
