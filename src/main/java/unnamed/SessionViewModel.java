package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A view model whose suspending step runSuspend(first, second) a ResumableContinuation re-enters; each
 * subclass supplies the step.
 */
public abstract class SessionViewModel {
    public static Object runSuspend(SessionViewModel owner, Object first, Object second,
            Continuation<Object> continuation) {
        return owner.runSuspend(first, second, continuation);
    }

    protected abstract Object runSuspend(Object first, Object second, Continuation<Object> continuation);
}
