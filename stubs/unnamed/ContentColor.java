package unnamed;

/** Stand-in for a provided content colour (packed Compose colour) under the name this code uses. */
public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
