package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the suspend block of Compose foundation's drag: hands the delta to the state's onDelta. */
public final class DragBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final float delta;
    public final ScrollableDragState state;
    public final ScrollPriority priority;

    public DragBlock(float delta, ScrollableDragState state, ScrollPriority priority, Continuation<Object> completion) {
        super(2, completion);
        this.delta = delta;
        this.state = state;
        this.priority = priority;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragBlock(delta, state, priority, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        state.onDelta.onDelta(delta);
        return Unit.INSTANCE;
    }
}
