package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under an obfuscated name. */
public interface c51 extends Continuation<Object> {
}
