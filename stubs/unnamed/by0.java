package unnamed;

/** Stand-in for the CompositionLocal that the scroll state reads under the name this code uses (no default). */
public final class by0 {
    public static final Local a = new Local(null);
}
