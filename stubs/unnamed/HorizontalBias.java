package unnamed;

/** Stand-in for Compose UI's BiasAlignment.Horizontal under the name this code uses: -1 start, 0 center, 1 end. */
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
