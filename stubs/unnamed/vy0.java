package unnamed;

/** Stand-in for androidx.collection's ScatterMap statics under the name this code uses: a is the empty metadata group. */
public final class vy0 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private vy0() {
    }
}
