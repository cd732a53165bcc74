package unnamed;

/** Stand-in for Kotlin's Continuation under a renamed name (it is the real type). */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
