package unnamed;

/** Stand-in for Compose UI's VectorComponent under the name this code uses: c its name, g its color filter, i its viewport size (states). */
public final class ag1 {
    public final o00 root;
    public String c = "";
    public final StateImpl g = new StateImpl(null);
    public final StateImpl i = new StateImpl(null);

    public ag1(o00 root) {
        this.root = root;
    }
}
