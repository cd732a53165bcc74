package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterMap under the name this code uses, in its open-addressing layout:
 * a is the metadata (one byte a slot, 8 a long: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel
 * after the last slot), b the keys, c the values.
 */
public final class oe0 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int used;

    public oe0() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        used = 0;
        a = new long[(newCapacity + 1) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[a.length - 1] = -1L;
        setByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
    }

    private int getByte(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int find(Object key) {
        int slot = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % capacity;
        for (int probes = 0; probes < capacity; probes++, slot = (slot + 1) % capacity) {
            int meta = getByte(slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < EMPTY && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The key's slot, or the bitwise complement of a fresh slot now reserved for it. */
    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMeta = a;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < oldKeys.length; slot++) {
                if (((int) (oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < EMPTY) {
                    int fresh = ~d(oldKeys[slot]);
                    b[fresh] = oldKeys[slot];
                    c[fresh] = oldValues[slot];
                }
            }
        }
        int slot = (key == null ? 0 : key.hashCode() & 0x7FFFFFFF) % capacity;
        while (getByte(slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        if (getByte(slot) == EMPTY) {
            used++;
        }
        setByte(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
        return ~slot;
    }

    /** get(key). */
    public Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** remove(key): the value it held, or null. */
    public Object g(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        h(slot);
        return value;
    }

    /** removeValueAt(slot). */
    public void h(int slot) {
        setByte(slot, DELETED);
        b[slot] = null;
        c[slot] = null;
    }
}
