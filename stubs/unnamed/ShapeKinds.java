package unnamed;

/** Stand-in for the shape kinds that ShapeTable pairs. */
public final class ShapeKinds {
    public static final ShapeKind FIRST = new ShapeKind(1);
    public static final ShapeKind SECOND = new ShapeKind(2);

    private ShapeKinds() {
    }
}
