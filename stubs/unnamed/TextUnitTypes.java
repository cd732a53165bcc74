package unnamed;

/** Stand-in for Compose UI's TextUnitType comparison under a renamed name. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
