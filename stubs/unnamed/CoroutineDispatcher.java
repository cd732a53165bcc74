package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' executor-backed CoroutineDispatcher base under its renamed name. */
public abstract class CoroutineDispatcher extends ExecutorCoroutineDispatcher {
}
