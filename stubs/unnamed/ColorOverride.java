package unnamed;

/** Stand-in for a provided colour override (packed Compose colour) under the name this code uses. */
public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
