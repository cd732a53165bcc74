package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutine context that a flow is fused with, under its renamed name. */
public interface Player6 extends CoroutineContext {
}
