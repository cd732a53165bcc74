package unnamed;

/** Stand-in for Compose UI's TextUnitType comparison under the name this code uses. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
