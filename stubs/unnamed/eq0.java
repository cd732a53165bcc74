package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a kind-switched collector lambda (kind 1): each emitted value goes to the suspending block. */
public final class eq0 implements FlowCollector<Object> {
    private final kz block;

    public eq0(kz block, Object completion, int kind) {
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return block.invoke(value, continuation);
    }
}
