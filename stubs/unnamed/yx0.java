package unnamed;

/** Stand-in for a rememberSaveable-backed scroll state under the name this code uses: d its Saver, c the local it reads. */
public final class yx0 {
    public static final Object d = new Object();
    public zx0 c;
}
