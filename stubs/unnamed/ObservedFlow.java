package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for snapshotFlow's flow under the name this code uses: emits the value the reader gives (the UI runtime has no
 * snapshot observer to emit later changes from).
 */
public final class ObservedFlow {
    private final ReaderFlowBlock block;

    public ObservedFlow(ReaderFlowBlock block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(block.reader.invoke(), (Continuation<kotlin.Unit>) continuation);
    }
}
