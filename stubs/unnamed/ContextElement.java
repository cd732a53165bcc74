package unnamed;

/** Stand-in for CoroutineContext.Element in the seed's coroutine internals: an element under its key. */
public interface ContextElement {
    ContextKey getKey();
}
