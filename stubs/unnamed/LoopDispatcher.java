package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoop: the interceptor of a blocking run. */
public class LoopDispatcher implements ContextElement {
    @Override
    public ContextKey getKey() {
        return ContextKey.INTERCEPTOR;
    }
}
