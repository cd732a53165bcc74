package unnamed;

/**
 * Stand-in for Compose's merged singleton holder: {@code new Sentinel(17)} (Defaults.defaultSpec) is the
 * composer's empty-slot marker under all its names; NONE is an empty composable block.
 */
public final class Sentinel implements te1, Marker, Uninitialized, Effect, lz {
    public static final Sentinel NONE = new Sentinel(0);
    public static final Sentinel d = new Sentinel(1);
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
