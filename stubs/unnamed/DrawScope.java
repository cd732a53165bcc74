package unnamed;

/** Stand-in for Compose UI's DrawScope: its draw context. */
public interface DrawScope {
    Provider getDrawContext();

    /** clipPath(path): the canvas clips to the path. */
    default void clipPath(PathLike path) {
        getDrawContext().getCanvas().clipPath((ClipPath) path);
    }

    /** clipRect(left, top, right, bottom, clipOp): the canvas clips to the rectangle's path (intersect only). */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        AndroidPath rect = new AndroidPath();
        rect.path.addRect(left, top, right, bottom, android.graphics.Path.Direction.CW);
        clipPath(rect);
    }
}
