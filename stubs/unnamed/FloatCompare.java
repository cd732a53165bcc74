package unnamed;

/** Stand-in for the Compose UI float equality helper (Dp.equals): plain float ==. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return a == b;
    }
}
