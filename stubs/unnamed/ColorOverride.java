package unnamed;

/** Stand-in for a provided colour override (packed Compose colour) under a renamed name. */
public final class ColorOverride {
    public final long color;

    public ColorOverride(long color) {
        this.color = color;
    }
}
