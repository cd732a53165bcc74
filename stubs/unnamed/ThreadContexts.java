package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Stand-in for kotlinx.coroutines' thread-context helpers under the holder name this code uses. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object countOf(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
