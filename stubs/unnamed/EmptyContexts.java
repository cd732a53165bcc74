package unnamed;

/** Stand-in for EmptyCoroutineContext in the seed's coroutine internals. */
public final class EmptyContexts {
    public static final ScopeContext EMPTY = new ScopeContext();

    private EmptyContexts() {
    }
}
