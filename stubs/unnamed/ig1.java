package unnamed;

/** Stand-in for Compose UI's VectorPainter under the name this code uses: e its size, f autoMirror (states), g its vector component. */
public final class ig1 extends ul0 {
    public final StateImpl e = new StateImpl(null);
    public final StateImpl f = new StateImpl(false);
    public final ag1 g;

    public ig1(o00 root) {
        this.g = new ag1(root);
    }
}
