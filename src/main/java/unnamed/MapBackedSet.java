/*
 * Set whose elements are the keys of a HashStorage, with each operation forwarded to that storage.
 * The bulk mutating operations call checkMutable before handing off to the base class. EMPTY wraps
 * the shared HashStorage.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseSet implements Serializable {
    public final HashStorage map;
    public static final MapBackedSet EMPTY = new MapBackedSet(HashStorage.EMPTY);

    public MapBackedSet() {
        super(0);

        this.map = new HashStorage();
    }

    @Override
    public final boolean add(Object element) {
        // A non-negative index from addKey counts as an insertion; a negative result makes add
        // return false.
        return map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // checkMutable runs first, even when the collection is empty and the base call would
        // change nothing.
        map.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final int getSize() {
        return map.count;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {

        HashStorage map = this.map;
        map.checkMutable();
        // A negative index means the element is absent, so nothing is removed and the result is
        // false.
        int i = map.findKey(element);
        if (i < 0) {
            return false;
        } else {
            map.removeAt(i);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        map.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        map.checkMutable();
        return super.retainAll(elements);
    }

    public MapBackedSet(HashStorage backing) {
        super(0);

        this.map = backing;
    }

}
