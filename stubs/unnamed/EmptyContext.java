package unnamed;

/** Stand-in for Kotlin's EmptyCoroutineContext under the name this code uses (it is the real instance). */
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
