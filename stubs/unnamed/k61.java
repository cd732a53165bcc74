package unnamed;

/** Stand-in for Compose's platform fling constants under the name this code uses: a is Android's scroll friction. */
public final class k61 {
    public static final float a = 0.015f;

    private k61() {
    }
}
