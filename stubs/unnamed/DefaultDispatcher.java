package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers.Default in this code's coroutine internals. */
public final class DefaultDispatcher extends ScopeContext implements ContextElement {
    @Override
    public ContextKey getKey() {
        return ContextKey.INTERCEPTOR;
    }
}
