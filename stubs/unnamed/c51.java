package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under the name this code uses. */
public interface c51 extends Continuation<Object> {
}
