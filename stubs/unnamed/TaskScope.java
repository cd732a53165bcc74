package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope as a lambda receiver under a renamed name (it is the real type);
 * getContext() is its context as the seed's coroutine internals read it.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    ScopeContext getContext();
}
