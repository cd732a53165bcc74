package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Kotlin's MapBuilder key storage behind a set builder: keys by insertion slot with an index for
 * lookups. addKey gives the new slot, or -(slot + 1) when the key is already there. EMPTY is read-only.
 */
public final class HashStorage {
    public static final HashStorage EMPTY = new HashStorage(true);

    public final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private final boolean readOnly;
    public int count;

    public HashStorage() {
        this(false);
    }

    private HashStorage(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int addKey(Object key) {
        checkMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -(slot + 1);
        }
        keys.add(key);
        slots.put(key, keys.size() - 1);
        count++;
        return keys.size() - 1;
    }

    public int findKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void removeAt(int slot) {
        checkMutable();
        slots.remove(keys.remove(slot));
        for (int i = slot; i < keys.size(); i++) {
            slots.put(keys.get(i), i);
        }
        count--;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        slots.clear();
        count = 0;
    }
}
