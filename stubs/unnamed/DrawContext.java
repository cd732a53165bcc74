package unnamed;

/** Stand-in for Compose's DrawContext under a renamed name: the packed size and the transform. */
public interface DrawContext {
    DrawTransform getTransform();

    long getSize();

    void setSize(long size);
}
