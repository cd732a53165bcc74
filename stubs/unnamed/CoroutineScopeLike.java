package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name (it is the real type). */
public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {

    /** Its coroutineContext under the name the seed reads. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
