package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for kotlinx.coroutines' Dispatchers under the name this code uses; each field is the real dispatcher. */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }

    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
