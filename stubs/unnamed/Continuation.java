package unnamed;

/** Stand-in for Kotlin's Continuation as a non-generic type under the same simple name. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
