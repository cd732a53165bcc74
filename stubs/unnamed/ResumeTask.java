package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx.coroutines' ResumeUndispatchedRunnable (kind-switched): resumes the continuation on the dispatcher. */
public final class ResumeTask implements Runnable {
    public final ExecutorDispatcher dispatcher;
    public final int kind;
    public final CancellableContinuation continuation;

    public ResumeTask(ExecutorDispatcher dispatcher, int kind, CancellableContinuation continuation) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.continuation = continuation;
    }

    /**
     * run never reads kind, so every task resumes the continuation with Unit.
     */
    @Override
    public void run() {
        continuation.delegate.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
