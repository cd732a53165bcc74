package unnamed;

/** Stand-in for Compose UI's Path interface; fillRoundRect is Path.addRoundRect. */
public interface PathLike {
    /**
     * Works only on an AndroidPath, since other Path types throw ClassCastException here.
     */
    static void fillRoundRect(PathLike path, RoundRect rect) {
        float[] radii = {
            CornerRadius.getX(rect.topLeft), CornerRadius.getY(rect.topLeft),
            CornerRadius.getX(rect.topRight), CornerRadius.getY(rect.topRight),
            CornerRadius.getX(rect.bottomRight), CornerRadius.getY(rect.bottomRight),
            CornerRadius.getX(rect.bottomLeft), CornerRadius.getY(rect.bottomLeft)};
        ((AndroidPath) path).path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
