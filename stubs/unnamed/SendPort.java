package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines' SendChannel in the form this code overrides it. */
public interface SendPort {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
