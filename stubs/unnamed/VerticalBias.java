package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical under the name this code uses: -1 top, 0 center, 1 bottom. */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
