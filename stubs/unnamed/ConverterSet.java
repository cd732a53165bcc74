package unnamed;

/** Stand-in for Compose animation's TwoWayConverter; DEFAULT is Float.VectorConverter. */
public final class ConverterSet {
    public static final ConverterSet DEFAULT = new ConverterSet();

    private ConverterSet() {
    }
}
