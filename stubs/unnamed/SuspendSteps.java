package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for Kotlin's BaseContinuationImpl resume step, for compiled suspend lambdas whose
 * create/invokeSuspend signatures Kotlin can't override on the real class: a resume runs invokeSuspend
 * with the raw result and hands its outcome to the completion.
 */
public abstract class SuspendSteps {
    protected final Continuation<Object> completion;

    protected SuspendSteps(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** A resume: result is a value, or a failure made by failure(). */
    protected final void resumeRaw(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }

    protected static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
