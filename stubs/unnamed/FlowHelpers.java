package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines flow helpers under the name this code uses: emitAll(channel) and withContext. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /** emitAll from the channel, which is consumed (cancelled once done). */
    @SuppressWarnings("unchecked")
    public static Object emitAllFrom(FlowSink sink, ReceiveChannel<Object> channel, boolean consume, Object continuation) {
        return FlowKt.emitAll(sink, channel, (Continuation<kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object runWithContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) block,
                (Continuation<Object>) continuation);
    }
}
