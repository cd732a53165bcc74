package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for collectAsState's collector under the name this code uses: each value goes into the produced state. */
public final class StateSetter implements FlowCollector<Object> {
    private final StateProducerScope scope;
    public final int kind;

    public StateSetter(StateProducerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
