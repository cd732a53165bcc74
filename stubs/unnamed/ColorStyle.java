package unnamed;

/** Stand-in for a colour style (packed Compose colour; 16 is Color.Unspecified) under the name this code uses. */
public final class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
