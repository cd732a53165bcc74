package unnamed;

/** Stand-in for a persistent hash trie node (Compose's copy of kotlinx.collections.immutable): a = data bitmap, d = buffer. */
public class td1 {
    public static final td1 e = new td1(0, new Object[0]);

    public final int a;
    public final Object[] d;

    public td1(int bitmap, Object[] buffer) {
        this.a = bitmap;
        this.d = buffer;
    }
}
