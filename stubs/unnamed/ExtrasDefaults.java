package unnamed;

/** Stand-in for Lifecycle's CreationExtras.Empty under the name this code uses. */
public final class ExtrasDefaults {
    public static final cm EMPTY = new cm() {
    };

    private ExtrasDefaults() {
    }
}
