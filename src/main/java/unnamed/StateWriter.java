/*
 * Runs a short coroutine that waits and then writes one state. invoke builds a fresh copy through
 * create. invokeSuspend is a two-step state machine: label 0 starts and suspends on the delay, and
 * label 1 resumes after it. Both paths end with the same write.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Counter screen effects. Kind 0 hides the long-press hint (state to false) 3 s after the screen
 * opens; kind 1 clears the caption message (state to null) 2 s after it is shown.
 */
public final class StateWriter extends SuspendLambdaBase implements kz {
    public final ue0 state;
    public final int kind;
    private int label;

    public StateWriter(ue0 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateWriter(state, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance each time means label starts at 0 for every launch.
        return ((StateWriter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // No message, nothing to clear.
                if (kind != 0 && state.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // label is set before the delay so that the resumed call lands in case 1 and skips
                // the delay.
                label = 1;
                if (DelayKt.delay(kind == 0 ? 3000L : 2000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 throws.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Kind 0 writes false, and kind 1 writes null.
        state.setValue(kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
