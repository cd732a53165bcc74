package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for a persistent vector's builder: keeps its elements in a list and after each change lays them out
 * as the vector does, a 32-way trie (root, rootShift) of all but the last 1 to 32 elements, which sit in tail.
 */
public class VectorBuilder {
    final ArrayList<Object> elements = new ArrayList<>();
    private int modCount;
    public int length;
    public Object[] root;
    public int rootShift;
    public Object[] tail = new Object[0];

    public int modificationCount() {
        return modCount;
    }

    public int currentSize() {
        return length;
    }

    public void add(int index, Object element) {
        elements.add(index, element);
        changed();
    }

    public Object removeAt(int index) {
        Object removed = elements.remove(index);
        changed();
        return removed;
    }

    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    void changed() {
        modCount++;
        length = elements.size();
        int rootSize = length == 0 ? 0 : (length - 1) & ~31;
        tail = elements.subList(rootSize, length).toArray();
        if (rootSize == 0) {
            root = null;
            rootShift = 0;
            return;
        }
        ArrayList<Object[]> level = new ArrayList<>();
        for (int i = 0; i < rootSize; i += 32) {
            level.add(Arrays.copyOf(elements.subList(i, i + 32).toArray(), 32));
        }
        int shift = 0;
        while (level.size() > 1) {
            ArrayList<Object[]> parents = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 32) {
                parents.add(Arrays.copyOf(level.subList(i, Math.min(i + 32, level.size())).toArray(), 32));
            }
            level = parents;
            shift += 5;
        }
        root = level.get(0);
        rootShift = shift;
    }
}
