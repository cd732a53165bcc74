package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The counter's pointerInput block: a downward drag longer than 48 takes one off the count (never
 * below 0), kept in history for undo, with a pulse when haptics are on. The stand-in UI runtime
 * hands the block the drag distance as its receiver.
 */
public final class CounterLoader extends SuspendLambdaBase implements kz {
    public final Context context;
    public final boolean hapticsEnabled;
    public final em0 dragOffset;
    public final y51 history;
    public final fm0 count;
    private Object receiver;

    public CounterLoader(Context context, boolean hapticsEnabled, em0 dragOffset, y51 history, fm0 count,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.hapticsEnabled = hapticsEnabled;
        this.dragOffset = dragOffset;
        this.history = history;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CounterLoader loader = new CounterLoader(context, hapticsEnabled, dragOffset, history, count, continuation);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CounterLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (receiver instanceof Number) {
            float total = dragOffset.g() + ((Number) receiver).floatValue();
            if (total > 48.0F) {
                if (count.g() > 0) {
                    history.add(count.g());
                    count.setValue(count.g() - 1);
                    CounterActionCallback.pulse(context, hapticsEnabled, 30L);
                }
                total = 0.0F;
            } else if (total < -48.0F) {
                total = 0.0F;
            }
            dragOffset.setValue(total);
        }
        return Unit.INSTANCE;
    }
}
