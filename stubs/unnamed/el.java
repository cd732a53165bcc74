package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name this code uses (it is the real type). */
public interface el extends CoroutineScope {
}
