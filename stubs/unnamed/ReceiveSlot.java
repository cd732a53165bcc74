package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the continuation that a channel receive resumes with the element. */
public interface ReceiveSlot extends Continuation<Object> {
}
