package unnamed;

/** Stand-in for Compose UI's CornerRadius statics under the name this code uses: b is x, c is y (see {@link CornerRadius}). */
public final class jl {
    private jl() {
    }

    public static float b(long packed) {
        return CornerRadius.getX(packed);
    }

    public static float c(long packed) {
        return CornerRadius.getY(packed);
    }
}
