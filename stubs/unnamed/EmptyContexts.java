package unnamed;

/** Stand-in for EmptyCoroutineContext in this code's coroutine internals. */
public final class EmptyContexts {
    public static final ScopeContext EMPTY = new ScopeContext();

    private EmptyContexts() {
    }
}
