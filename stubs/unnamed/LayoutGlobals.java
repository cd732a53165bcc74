package unnamed;

/** Stand-in for Compose UI layout constants under the name this code uses: g is the zero offset. */
public final class LayoutGlobals {
    public static final long g = 0L;

    private LayoutGlobals() {
    }
}
