package unnamed;

import kotlin.Unit;

/** Stand-in for a flow operator's collector under the name this code uses: hands each value on to the downstream collector. */
public final class MappingCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final Object transform;
    public final int kind;

    public MappingCollector(kotlinx.coroutines.flow.FlowCollector<Object> downstream, Object transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
