package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name (it is the real type). */
public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {
}
