package unnamed;

/** Stand-in for Kotlin's CoroutineContext under a renamed name (it is the real type). */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
