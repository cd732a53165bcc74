package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' AbstractCoroutine in the form this code overrides it: keeps its context and
 * state, and cancelling records the failure and reports it once through onCancelled.
 */
public abstract class CoroutineBase {
    public final CoroutineContext context;
    private Object state;

    public CoroutineBase(CoroutineContext context, boolean active) {
        this.context = context;
    }

    public Object getState() {
        return state;
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    public void cancelImpl(CancellationException cause) {
        if (state instanceof CompletedFailure) {
            return;
        }
        state = new CompletedFailure(cause);
        onCancelled(cause, false);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    public void cancel(CancellationException cause) {
        cancelInternal(cause);
    }

    public void cancelInternal(CancellationException cause) {
        cancelImpl(cause);
    }
}
