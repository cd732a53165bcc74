package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' Delay interface in the form this code overrides it. */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context);
}
