package unnamed;

/** Stand-in for Compose UI's Density(density, fontScale) under the name this code uses. */
public final class UnitSize implements Density {
    public final float density;
    public final float fontScale;

    public UnitSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
