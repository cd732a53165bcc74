package unnamed;

/** Stand-in for Compose UI's CornerRadius statics under the name this code uses (see {@link CornerRadius}). */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static float getX(long packed) {
        return CornerRadius.getX(packed);
    }

    public static float getY(long packed) {
        return CornerRadius.getY(packed);
    }
}
