package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl in this code's form, handing on to the real one. */
public final class CancellableWaiter {
    private final CancellableContinuationImpl<Object> delegate;

    public CancellableWaiter(int resumeMode, Continuation<Object> continuation) {
        this.delegate = new CancellableContinuationImpl<>(continuation, resumeMode);
    }

    public void initCancellability() {
        delegate.initCancellability();
    }

    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeOnCancellation(Function1 handler) {
        delegate.invokeOnCancellation((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    /** getResult(): the marker while suspended, else the value it was resumed with. */
    public Object awaitResult() {
        return delegate.getResult();
    }
}
