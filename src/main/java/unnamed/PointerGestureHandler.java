package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The scoreboard's pointerInput block (kind 20): a horizontal drag is added up in dragOffset, and
 * one longer than 48 calls onSwipe; the offset then starts again at 0. The stand-in UI runtime
 * hands the block the drag distance as its receiver.
 */
public final class PointerGestureHandler extends SuspendLambdaBase implements kz {
    public final gz onSwipe;
    public final em0 dragOffset;
    public final int kind;
    private Object receiver;

    public PointerGestureHandler(gz onSwipe, em0 dragOffset, Continuation continuation, int kind) {
        super(2, continuation);
        this.onSwipe = onSwipe;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PointerGestureHandler handler = new PointerGestureHandler(onSwipe, dragOffset, continuation, kind);
        handler.receiver = value;
        return handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PointerGestureHandler) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (receiver instanceof Number) {
            float total = dragOffset.g() + ((Number) receiver).floatValue();
            if (Math.abs(total) > 48.0F) {
                onSwipe.invoke();
                total = 0.0F;
            }
            dragOffset.setValue(total);
        }
        return Unit.INSTANCE;
    }
}
