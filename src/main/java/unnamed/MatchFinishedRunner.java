/*
 * Runs as a suspend lambda: create copies the captured values onto a fresh continuation, invoke
 * starts that copy, and invokeSuspend writes the lock without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** MatchFinishedScreen's effect keyed on canContinue: the screen is locked exactly while continuing is impossible. */
public final class MatchFinishedRunner extends SuspendLambdaBase implements kz {
    public final boolean canContinue;
    public final ue0 locked;

    public MatchFinishedRunner(boolean canContinue, ue0 locked, Continuation continuation) {
        super(2, continuation);
        this.canContinue = canContinue;
        this.locked = locked;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance, because a coroutine lambda holds state for one run.
        return new MatchFinishedRunner(canContinue, locked, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchFinishedRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume result is a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // For example, canContinue false sets locked to true, and canContinue true sets it to
        // false.
        locked.setValue(!canContinue);
        return Unit.INSTANCE;
    }
}
