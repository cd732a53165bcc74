package unnamed;

/** Stand-in for Compose's DrawContext under the name this code uses: the packed size and the transform. */
public interface DrawContext {
    DrawTransform getTransform();

    long getSize();

    void setSize(long size);
}
