package unnamed;

/** Stand-in for Compose foundation's shapes under the name this code uses: field a CircleShape, a(dp) RoundedCornerShape. */
public final class kw0 {
    public static final UiShape a = Shapes.circle;

    public static UiShape a(float radius) {
        return UiShape.rounded(radius);
    }
}
