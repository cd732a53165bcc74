package unnamed;

/** Stand-in for a coroutine/lifecycle internal scope type that BaseScopeWrapper wraps. */
public interface WrappedScope {
}
