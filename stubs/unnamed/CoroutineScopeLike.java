package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name this code uses (it is the real type). */
public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {

    /** Its coroutineContext under the name this code reads. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
