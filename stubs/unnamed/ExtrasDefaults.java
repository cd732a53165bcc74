package unnamed;

/** Stand-in for Lifecycle's CreationExtras.Empty under a renamed name. */
public final class ExtrasDefaults {
    public static final cm EMPTY = new cm() {
    };

    private ExtrasDefaults() {
    }
}
