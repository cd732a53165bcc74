package unnamed;

/** Stand-in for Compose UI's Outline.Rectangle under the name this code uses. */
public final class RectOutline implements ShapeOutline {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }
}
