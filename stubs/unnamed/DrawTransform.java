package unnamed;

/** Stand-in for Compose's DrawTransform under a renamed name. */
public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
