package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for collectAsState's withContext block under the name this code uses: collects the stream into the produced state. */
public final class CollectInContext implements Function2<Object, Object, Object> {
    private final ValueStream stream;
    private final StateProducerScope scope;
    public final int kind;

    public CollectInContext(ValueStream stream, StateProducerScope scope, Object continuation, int kind) {
        this.stream = stream;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return stream.collect(new StateSetter(scope, kind == 0 ? 0 : 2), continuation);
    }
}
