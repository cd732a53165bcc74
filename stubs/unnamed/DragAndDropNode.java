package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's DragAndDropNode: a node of the drag-and-drop tree with its children and target callbacks. */
public class DragAndDropNode {
    public final List<DragAndDropNode> children = new ArrayList<>();

    /** Whether this node takes part in the drag that starts with the event. */
    public boolean accepts(DragEventHolder event) {
        return false;
    }

    public void onStarted(DragEventHolder event) {
    }

    public void onEntered(DragEventHolder event) {
    }

    public void onMoved(DragEventHolder event) {
    }

    public void onExited(DragEventHolder event) {
    }

    public boolean onDrop(DragEventHolder event) {
        return false;
    }

    public void onEnded(DragEventHolder event) {
    }
}
