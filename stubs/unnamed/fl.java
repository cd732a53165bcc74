package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's Continuation under its obfuscated name. */
public interface fl extends Continuation<Object> {
}
