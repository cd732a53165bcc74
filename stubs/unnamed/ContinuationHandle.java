package unnamed;

/** Stand-in for Kotlin's Continuation under the name this code uses (it is the real type). */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
