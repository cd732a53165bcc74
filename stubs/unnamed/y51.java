package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name this code uses: a change re-runs the composition. */
public final class y51 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    /**
     * A change invalidates the current runtime directly, with no snapshot, unlike Compose, which
     * records the write in the active snapshot.
     */
    private void changed() {
        modCount++;
        if (UiRuntime.current != null) {
            UiRuntime.current.invalidate();
        }
    }
}
