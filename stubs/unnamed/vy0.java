package unnamed;

/** Stand-in for androidx.collection's ScatterMap statics under an obfuscated name: a is the empty metadata group. */
public final class vy0 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private vy0() {
    }
}
