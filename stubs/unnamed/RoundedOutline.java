package unnamed;

/** Stand-in for Compose UI's Outline.Rounded under the name this code uses. */
public final class RoundedOutline implements ShapeOutline {
    public final RoundedRect roundedRect;

    public RoundedOutline(RoundedRect roundedRect) {
        this.roundedRect = roundedRect;
    }
}
