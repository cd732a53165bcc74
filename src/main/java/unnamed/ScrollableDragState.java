/*
 * Runs each drag as a DragBlock through withContext on a fixed dispatch context, passing the
 * scroll priority and the float argument. The onDelta handler can be replaced after construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ScrollableDragState implements DragTarget {
    public DeltaHandler onDelta;
    public final DispatchContext dispatchContext;

    public ScrollableDragState(DeltaHandler onDelta) {
        this.onDelta = onDelta;
        this.dispatchContext = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object drag(ScrollPriority priority, float f, Continuation continuation) {
        return BuildersKt.withContext(this.dispatchContext, new DragBlock(f, this, priority, null), continuation);
    }
}
