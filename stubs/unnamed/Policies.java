package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy under the name this code uses. */
public final class Policies {
    public static final Object DEFAULT = new Object();

    private Policies() {
    }
}
