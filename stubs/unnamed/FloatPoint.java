package unnamed;

/** Stand-in for an animation vector of two floats (Compose's AnimationVector2D) as the vector converters build it. */
public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
