package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for a persistent vector's trie iterator: path[level] holds the node on the way to the leaf of the
 * current index (32 slots a node, 5 bits a level), height levels in all.
 */
public final class VectorTrieIterator extends BaseListIterator {
    public int height;
    public Object[] path;
    public boolean atRightEdge;

    public VectorTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atRightEdge = index == size;
        fillPath(index - (atRightEdge ? 1 : 0), 1);
    }

    /** Fills path from startLevel down to the leaf that holds index. */
    public void fillPath(int index, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            int shift = 5 * (height - level);
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
        }
    }

    private Object elementAt(int index) {
        fillPath(index, 1);
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = elementAt(index);
        index++;
        atRightEdge = index == size;
        return element;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        atRightEdge = false;
        return elementAt(index);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
