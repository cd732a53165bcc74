package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for androidx.collection's ArraySet of drag-and-drop nodes (DragAndDropListener.interestedNodes). */
public final class NodeSet {
    final Set<Object> items = new LinkedHashSet<>();
}
