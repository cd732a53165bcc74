/*
 * Holds one ol context fixed at construction; k() returns it unchanged and toString renders it
 * inside CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class CoroutineScopeImpl implements wl, el {
    public final ol coroutineContext;

    public CoroutineScopeImpl(ol coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ol k() {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
