package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' JobImpl: incomplete until it completes with a value or fails; a parent's
 * cancellation reaches it.
 */
public class BasicJob implements JobHandle {
    private volatile Object state = IncompleteState.ACTIVE;

    public BasicJob(boolean active) {
    }

    @Override
    public Object getState() {
        return state;
    }

    public void complete(Object value) {
        if (state instanceof IncompleteState) {
            state = value;
        }
    }

    public void fail(Throwable cause) {
        if (state instanceof IncompleteState) {
            state = new FailedState(cause);
        }
    }

    @Override
    public void cancel(Throwable cause) {
        fail(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public void initParent(JobHandle parent) {
    }
}
