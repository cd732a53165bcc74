package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' executor-backed CoroutineDispatcher base under the name this code uses. */
public abstract class CoroutineDispatcher extends ExecutorCoroutineDispatcher {
}
