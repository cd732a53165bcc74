package unnamed;

/** Stand-in for CoroutineContext.Key in this code's coroutine internals; INTERCEPTOR is ContinuationInterceptor.Key. */
public final class ContextKey {
    public static final ContextKey INTERCEPTOR = new ContextKey();
}
