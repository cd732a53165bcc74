package unnamed;

/** Stand-in for kotlinx.coroutines' Dispatchers holder: DEFAULT is Dispatchers.Default. */
public final class DispatcherRegistry {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherRegistry() {
    }
}
