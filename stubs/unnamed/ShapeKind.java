package unnamed;

/** Stand-in for a kind in a library's shape rule table (ShapeTable); code is its 6-bit key part. */
public final class ShapeKind {
    public final int code;

    public ShapeKind(int code) {
        this.code = code;
    }
}
