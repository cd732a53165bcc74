package unnamed;

/** Stand-in for kotlinx.coroutines' newCoroutineContext and unboxState in this code's coroutine internals. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ScopeContext newContext(ScopeContext context, ContextElement element, boolean isNewCoroutine) {
        return context.plus(element);
    }

    /** A completed state is its value. */
    public static Object unboxState(Object state) {
        return state;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
