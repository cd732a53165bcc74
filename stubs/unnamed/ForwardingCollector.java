package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for an interaction collector lambda under the name this code uses: hands each interaction on to the tracker. */
public final class ForwardingCollector implements FlowCollector<Object> {
    private final InteractionTracker tracker;
    public final int kind;
    public final Object scope;

    public ForwardingCollector(InteractionTracker tracker, int kind, Object scope) {
        this.tracker = tracker;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return tracker.emit(value, continuation);
    }
}
