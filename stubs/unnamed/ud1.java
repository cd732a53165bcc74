package unnamed;

/**
 * Stand-in for a persistent hash trie node cursor (key/value pairs): d = buffer, e = slots holding entries,
 * f = current slot; next() reads the key and steps over its value.
 */
public class ud1 {
    public Object[] d = td1.e.d;
    public int e;
    public int f;

    public void a(Object[] buffer, int dataSize, int index) {
        this.d = buffer;
        this.e = dataSize;
        this.f = index;
    }

    public Object next() {
        Object key = d[f];
        f += 2;
        return key;
    }
}
