package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for Compose foundation's MutableInteractionSource under the name this code uses, on a real MutableSharedFlow. */
public class InteractionSourceImpl {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation<kotlin.Unit>) continuation);
    }
}
