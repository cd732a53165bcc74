package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx.coroutines' CancellableContinuation: wraps the real one, with its context as a field. */
public class CancellableContinuation {
    public final kotlinx.coroutines.CancellableContinuation<Object> delegate;
    public final CoroutineContext context;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnCancellation(handler);
    }
}
