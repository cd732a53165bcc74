package unnamed;

/** Stand-in for Compose UI's SolidColor brush under the name this code uses (a packed color). */
public final class c61 extends xb0 {
    public final long color;

    public c61(long color) {
        this.color = color;
    }
}
