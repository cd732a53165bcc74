package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers under the name this code uses: b is Dispatchers.IO. */
public final class mp {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
