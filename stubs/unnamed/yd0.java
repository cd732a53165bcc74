package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableIntObjectMap under the name this code uses: b keys, c values, f(key) get, d(key) the slot for key (made if new). */
public final class yd0 {
    public int[] b = new int[8];
    public Object[] c = new Object[8];
    private int size;

    public Object f(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public int d(int key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return size++;
    }

    private int find(int key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
