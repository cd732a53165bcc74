package unnamed;

import java.util.ListIterator;

/** Stand-in for a persistent collection's list iterator base: a cursor index over size elements. */
public abstract class BaseListIterator implements ListIterator<Object> {
    public int index;
    public int size;

    public BaseListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}
