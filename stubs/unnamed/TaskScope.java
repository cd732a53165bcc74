package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope as a lambda receiver under a renamed name (it is the real type). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
