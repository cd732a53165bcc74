package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a ContinuationState: its suspending resume(flag, value) is re-entered with that state. */
public interface Owner {
    Object resume(boolean flag, Object value, Continuation<Object> continuation);
}
