package unnamed;

/** Stand-in for Compose UI's Placeable: a measured child with its size and, once placed, its packed offset. */
public class Placeable {
    public int width;
    public int height;
    public long position;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(long position) {
        this.position = position;
    }
}
