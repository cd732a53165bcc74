package unnamed;

/** Stand-in for Compose UI colour-space math helpers. */
public final class MathFunctions {
    private MathFunctions() {
    }

    public static float cubeRoot(float x) {
        return (float) Math.cbrt(x);
    }
}
