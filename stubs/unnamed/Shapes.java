package unnamed;

/** Stand-in for Compose foundation's shape factories under the name this code uses. */
public final class Shapes {
    public static final UiShape circle = new UiShape("Circle");

    public static UiShape rounded(float radius) {
        return UiShape.rounded(radius);
    }
}
