package unnamed;

/** Stand-in for a shape table rule over a same-kind pair. */
public final class ShapeRule {
    public final ShapeKind first;
    public final ShapeKind second;
    public final int mode;

    public ShapeRule(ShapeKind first, ShapeKind second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
