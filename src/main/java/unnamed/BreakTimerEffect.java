/*
 * Runs one step of the between-sets break countdown as a resumable coroutine. Each time the
 * composition re-keys it, create makes a new copy, and invokeSuspend passes the current BreakInfo
 * and the onTick callback to tickBreakCountdown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** SetTimeRow's countdown effect (kind 4): one tick of tickBreakCountdown, re-keyed on each new remainder. */
public final class BreakTimerEffect extends SuspendLambdaBase implements kz {
    public final BreakInfo info;
    public final iz onTick;
    public final int kind;
    /**
     * Position in the state machine: 0 before the countdown call and 1 after it has resumed. Any
     * other value means resume came before invoke.
     */
    private int label;

    public BreakTimerEffect(BreakInfo info, iz onTick, Continuation continuation, int kind) {
        super(2, continuation);
        this.info = info;
        this.onTick = onTick;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BreakTimerEffect(info, onTick, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BreakTimerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The label is set to 1 before the call, so if tickBreakCountdown suspends, the
                // resumed call lands in case 1 and only checks the result before it finishes.
                if (RecomposeSuspendLambdaKt.tickBreakCountdown(onTick, info, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
