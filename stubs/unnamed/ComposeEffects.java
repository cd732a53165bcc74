package unnamed;

/** Stand-in for R8-merged coroutines statics under this name: a state-flow slot's wait markers. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static final Object WAITING = new Object();

    public static final Object RESUMED = new Object();
}
