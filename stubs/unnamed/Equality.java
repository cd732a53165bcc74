package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a grab-bag of small helpers under the name this code uses: float and int packing, snapshotFlow's re-read, withContextUndispatched, rememberComposableLambda. */
public final class Equality {
    private Equality() {
    }

    /** Packs two floats as raw bits: the first in the high 32 bits, the second in the low 32. */
    public static long packFloats(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }

    public static long packInts(int high, int low) {
        return (long) high << 32 | low & 0xffffffffL;
    }

    /** snapshotFlow's re-read: the value that the rule's block gives now. */
    public static Object computeValue(MappingRule rule, MappingSource source, boolean readObserved, boolean writeObserved) {
        return rule.invoke();
    }

    /** kotlinx's withContextUndispatched: emits value to the FlowOps wrapper's collector in context. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, FlowOps block,
            Continuation<? super Object> continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (kotlinx.coroutines.flow.FlowCollector<Object>) block.collector;
        kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> emit = (v, c) -> collector.emit(v, c);
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, emit, continuation);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposeLambda composableLambda(int key, Object block, UiComposer composer) {
        return new ComposeLambda(key, true, block);
    }

    public static ComposeLambda composableLambda(UiComposer composer, int key, Object block) {
        return new ComposeLambda(key, true, block);
    }

    public static final SpacedArrangement centerArrangement = new SpacedArrangement(0, false, null);
    public static final UiAlignment defaultAlignment = Alignments.center;
}
