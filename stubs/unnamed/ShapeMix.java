package unnamed;

/** Stand-in for a shape table entry over a mixed-kind pair. */
public final class ShapeMix {
    public final ShapeKind first;
    public final ShapeKind second;
    public final int mode;

    public ShapeMix(ShapeKind first, ShapeKind second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
