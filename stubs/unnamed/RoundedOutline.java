package unnamed;

/** Stand-in for Compose UI's Outline.Rounded under a renamed name. */
public final class RoundedOutline implements ShapeOutline {
    public final RoundedRect roundedRect;

    public RoundedOutline(RoundedRect roundedRect) {
        this.roundedRect = roundedRect;
    }
}
