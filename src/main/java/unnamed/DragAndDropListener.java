/*
 * Receives Android drag events for one view and routes them into a tree of drag-and-drop nodes
 * rooted at rootNode. Each event is wrapped once and dispatched by its action code. A drag start
 * walks the tree to find out whether any node accepts, then notifies each node held in
 * interestedNodes. Move, drop, enter and exit events go to the root alone, and a drag end walks
 * the tree like a start does.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragDropOwner {
    public final DragAndDropNode rootNode = new DragAndDropNode();
    public final NodeSet interestedNodes;
    public final DragAndDropModifierOnDragListener$modifier$1 modifier;

    public DragAndDropListener() {
        this.interestedNodes = new NodeSet();
        this.modifier = new DragAndDropModifierOnDragListener$modifier$1(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventHolder event = new DragEventHolder(11, dragEvent);
        int action = dragEvent.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        DragAndDropNode rootNode = this.rootNode;
        switch (action) {
            // Drag started (action 1). The subtree is visited only if the root's own visit returns
            // ContinueTraversal. The returned flag tells Android whether this view wants the rest
            // of the drag's events.
            case 1: {
                BooleanHolder accepted = new BooleanHolder();
                DragStartLambda onStart = new DragStartLambda(event, rootNode, accepted);
                if (onStart.invoke(rootNode) == continueTraversal) {
                    ScoreboardUtils.visitSubtree(rootNode, onStart);
                }
                boolean result = accepted.value;
                NodeSetIterator iterator = new NodeSetIterator(this.interestedNodes);
                while (iterator.hasNext()) {
                    ((DragAndDropNode) iterator.next()).onStarted(event);
                }
                return result;
            }
            // Location update (action 2) goes to the root only, and the view always reports false.
            case 2:
                rootNode.onMoved(event);
                return false;
            case 3:
                // Drop (action 3): the root's answer is returned as whether the drop was handled.
                return rootNode.onDrop(event);
            case 4: {
                // Drag ended (action 4) uses the same root-then-subtree rule as a start, but its
                // result is always false.
                IndexedLambda onEnd = new IndexedLambda(29, event);
                if (onEnd.invoke(rootNode) != continueTraversal) {
                    break;
                }
                ScoreboardUtils.visitSubtree(rootNode, onEnd);
                return false;
            }
            case 5:
                rootNode.onEntered(event);
                return false;
            case 6:
                rootNode.onExited(event);
                return false;
            default:
                break;
        }
        return false;
    }
}
