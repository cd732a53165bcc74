package unnamed;

/** Stand-in for Compose foundation's FlingCalculator (friction and density) under the name this code uses. */
public final class yv {
    public final float friction;
    public final ho density;

    public yv(float friction, ho density) {
        this.friction = friction;
        this.density = density;
    }
}
