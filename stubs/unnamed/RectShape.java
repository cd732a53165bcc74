package unnamed;

/** Stand-in for Compose UI's Outline.Rectangle. */
public final class RectShape implements Shape {
    public final FloatRect rect;

    public RectShape(FloatRect rect) {
        this.rect = rect;
    }
}
