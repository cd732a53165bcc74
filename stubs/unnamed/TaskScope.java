package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope as a lambda receiver under the name this code uses (it is the real type);
 * getContext() is its context as this code's coroutine internals read it.
 */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    ScopeContext getContext();
}
