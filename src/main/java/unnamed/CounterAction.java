package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The set-break effect of rememberStateHolder: keyed on the set count, the set-ended flag, the
 * break setting and the label. When the count changes while a set has ended and breaks are on,
 * the break info (label, step seconds) is shown; with breaks off it is cleared. The first state
 * holds the count last seen, so the first pass only records it.
 */
public final class CounterAction extends SuspendLambdaBase implements kz {
    public final int value;
    public final boolean active;
    public final boolean enabled;
    public final String label;
    public final int step;
    public final ue0 firstState;
    public final ue0 infoState;

    public CounterAction(int value, boolean active, boolean enabled, String label, int step, ue0 firstState, ue0 infoState,
            Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.active = active;
        this.enabled = enabled;
        this.label = label;
        this.step = step;
        this.firstState = firstState;
        this.infoState = infoState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CounterAction(this.value, active, enabled, label, step, firstState, infoState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CounterAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object last = firstState.getValue();
        firstState.setValue(value);
        if (!active) {
            infoState.setValue(null);
        } else if (enabled && last != null && !last.equals(value)) {
            infoState.setValue(new BreakInfo(label, step));
        }
        return Unit.INSTANCE;
    }
}
