package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's MapBuilder key iterator (kind-switched): walks the keys, remove() drops the last one. */
public final class MapIterator implements Iterator<Object> {
    public final HashStorage map;
    public final int kind;
    private int next;
    private int last = -1;

    public MapIterator(HashStorage map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.keys.size();
    }

    /**
     * This stub has no concurrent-modification check, unlike Kotlin's MapBuilder iterator, which
     * throws ConcurrentModificationException after outside changes.
     */
    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return map.keys.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        next = last;
        last = -1;
    }
}
