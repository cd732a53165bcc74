package unnamed;

/** Stand-in for CoroutineContext.Element in this code's coroutine internals: an element under its key. */
public interface ContextElement {
    ContextKey getKey();
}
