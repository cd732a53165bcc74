package unnamed;

/** Stand-in for the default (empty) shape rule table. */
public final class ShapeDefaults {
    public static final ShapeMap DEFAULT = new ShapeMap();

    private ShapeDefaults() {
    }
}
