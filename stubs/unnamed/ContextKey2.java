package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context key type under the name this code uses (it is a real CoroutineContext.Key). */
public interface ContextKey2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
