package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose runtime's MonotonicFrameClock under the name this code uses: a frame clock kept in a coroutine context under vs.D. */
public interface ed0 extends FrameClock, CoroutineContext.Element {
    @Override
    default CoroutineContext.Key<?> getKey() {
        return vs.D;
    }
}
