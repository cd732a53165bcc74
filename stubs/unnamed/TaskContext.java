package unnamed;

/** Stand-in for Kotlin's CoroutineContext under the name this code uses (it is the real type). */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
