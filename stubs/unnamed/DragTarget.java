package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose foundation's DraggableState: a drag by one delta at a priority (suspending). */
public interface DragTarget {
    Object drag(ScrollPriority priority, float delta, Continuation continuation);
}
