package unnamed;

import java.util.Iterator;

/** Stand-in for androidx.collection's ArraySet iterator over the drag-and-drop interested nodes. */
public final class NodeSetIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public NodeSetIterator(NodeSet set) {
        this.items = set.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
