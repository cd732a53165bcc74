package unnamed;

/** Stand-in for Compose's DrawTransform under the name this code uses. */
public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY);
}
