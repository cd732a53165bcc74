package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Vertical under a renamed name: -1 top, 0 center, 1 bottom. */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
