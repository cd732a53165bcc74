package unnamed;

/** Stand-in for androidx.collection's ArraySet under the name this code uses (DragAndDropListener.interestedNodes). */
public final class NodeSet {
    final java.util.Set<Object> items = new java.util.LinkedHashSet<>();
}
