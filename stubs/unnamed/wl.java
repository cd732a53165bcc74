package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under the name this code uses; k() is its coroutineContext. */
public interface wl extends CoroutineScope {
    ol k();

    @Override
    default CoroutineContext getCoroutineContext() {
        return k();
    }
}
