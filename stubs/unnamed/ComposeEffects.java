package unnamed;

/** Stand-in for merged library statics under a renamed name: the state-flow slot markers WAITING and RESUMED. */
public final class ComposeEffects {
    public static final Object WAITING = new Object();
    public static final Object RESUMED = new Object();

    private ComposeEffects() {
    }
}
