package unnamed;

/** Stand-in for Compose UI's DrawStyle constants: fill is Fill. */
public final class PaintStyles {
    public static final PaintStyle fill = new PaintStyle();

    private PaintStyles() {
    }
}
