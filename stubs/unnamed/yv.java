package unnamed;

/** Stand-in for Compose foundation's FlingCalculator (friction and density) under its obfuscated name. */
public final class yv {
    public final float friction;
    public final ho density;

    public yv(float friction, ho density) {
        this.friction = friction;
        this.density = density;
    }
}
