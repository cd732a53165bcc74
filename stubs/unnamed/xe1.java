package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kind-switched suspend lambda (kind 5): saves the preferences that the block makes of the state's value
 * (saveTransformedPreferences). */
public final class xe1 extends SuspendLambdaBase implements kz {
    private final iz block;
    private final w61 state;

    /**
     * The kind argument is ignored here; the stub always runs the save-preferences body, and
     * create passes 5 whatever kind it was built with.
     */
    public xe1(iz block, w61 state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.block = block;
        this.state = state;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return new xe1(block, state, (Continuation<Object>) completion, 5);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((xe1) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (RecomposeSuspendLambdaKt.saveTransformedPreferences(block, (ValueSource) state, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
