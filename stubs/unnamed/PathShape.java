package unnamed;

/**
 * Stand-in for Compose UI's Outline.Generic (the path it wraps, as the clip outline reads it) and, under the same
 * name, Compose UI's Path with its addRect/addRoundRect statics ({@link PathHandle} is the Android one).
 */
public class PathShape implements Shape {
    public final PathLike path;

    public PathShape(PathLike path) {
        this.path = path;
    }

    protected PathShape() {
        this.path = null;
    }

    public static void addRect(PathHandle path, FloatRect rect) {
        path.platformPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }

    public static void addRoundedRect(PathHandle path, RoundedRect rect) {
        float[] radii = {
            CornerRadius.getX(rect.topLeftRadius), CornerRadius.getY(rect.topLeftRadius),
            CornerRadius.getX(rect.topRightRadius), CornerRadius.getY(rect.topRightRadius),
            CornerRadius.getX(rect.bottomRightRadius), CornerRadius.getY(rect.bottomRightRadius),
            CornerRadius.getX(rect.bottomLeftRadius), CornerRadius.getY(rect.bottomLeftRadius)};
        path.platformPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
