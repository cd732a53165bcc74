/*
 * Three-argument suspend function whose invoke builds a fresh instance with id 3 and the same
 * switchingId, then runs that instance's body once on the spot. The body only passes the incoming
 * result to ScoreboardUtils.throwIfFailure and returns Unit. switchingId 0, 1 and every other
 * value take identical paths.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspend lambdas that do nothing but complete with Unit.
public final class ScopedSuspendLambda extends SuspendLambdaBase implements SuspendFunction3 {
    public final int switchingId;

    /**
     * id goes to the base class, and index becomes switchingId, which selects the branch.
     */
    public ScopedSuspendLambda(int id, Continuation continuation, int index) {
        super(id, continuation);
        this.switchingId = index;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchingId) {
            case 0:
                ScoreboardUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            case 1:
                ScoreboardUtils.throwIfFailure(result);
                return Unit.INSTANCE;
        }
        ScoreboardUtils.throwIfFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        switch (this.switchingId) {
            case 0:
                // receiver and value are ignored. The new instance runs with Unit as its incoming
                // result, and invoke returns Unit without waiting on the completion.
                new ScopedSuspendLambda(3, completion, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new ScopedSuspendLambda(3, completion, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        new ScopedSuspendLambda(3, completion, 2).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
