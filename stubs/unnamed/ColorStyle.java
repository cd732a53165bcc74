package unnamed;

/** Stand-in for a colour style (packed Compose colour; 16 is Color.Unspecified) under a renamed name. */
public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
