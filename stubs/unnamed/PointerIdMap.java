package unnamed;

/**
 * Stand-in for androidx.collection's LongSparseArray as TypedHolder uses it (pointer id to last down state): keys
 * sorted, values beside them, a removed entry marked Support.DELETED.
 */
public final class PointerIdMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public PointerIdMap() {
        this(10);
    }

    public PointerIdMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public void put(long key, Object value) {
        int index = LongSearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = LongSearch.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = Support.DELETED;
        }
    }
}
