package unnamed;

/** Stand-in for Compose UI's Outline.Rounded. */
public final class RoundRectShape implements Shape {
    public final RoundRect roundRect;

    public RoundRectShape(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
