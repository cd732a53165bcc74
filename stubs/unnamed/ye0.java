package unnamed;

import java.util.Arrays;

/** Stand-in for Compose runtime's MutableVector under the name this code uses: d the items, f the size; b add, o removeAt, n remove, l isEmpty, m isNotEmpty. */
public final class ye0 {
    public Object[] d;
    public int f;

    public ye0(Object[] items) {
        this.d = items;
    }

    public void b(Object item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = item;
    }

    public Object o(int index) {
        Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }

    public boolean n(Object item) {
        for (int i = 0; i < f; i++) {
            if (d[i] == item || d[i] != null && d[i].equals(item)) {
                o(i);
                return true;
            }
        }
        return false;
    }

    public boolean l() {
        return f == 0;
    }

    public boolean m() {
        return f != 0;
    }
}
