package unnamed;

/** Stand-in for Compose's BiasAlignment and its one-axis forms (the stand-in runtime does not place nodes). */
public final class UiAlignment implements ib, gb, HorizontalAlignment, HorizontalAlign, VerticalAlign {
    final float horizontal, vertical;

    UiAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
