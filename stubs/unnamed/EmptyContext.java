package unnamed;

/** Stand-in for Kotlin's EmptyCoroutineContext under a renamed name (it is the real instance). */
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
