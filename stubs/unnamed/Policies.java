package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy under a renamed name. */
public final class Policies {
    public static final Object DEFAULT = new Object();

    private Policies() {
    }
}
