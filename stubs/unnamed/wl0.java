package unnamed;

/** Stand-in for Kotlin's Pair under the name this code uses: d and e are first and second. */
public final class wl0 extends IntPair {
    public final Object d;
    public final Object e;

    public wl0(Object d, Object e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
