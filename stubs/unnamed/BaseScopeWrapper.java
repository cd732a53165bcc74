package unnamed;

/** Stand-in for a coroutine/lifecycle internal base class that wraps one scope. */
public class BaseScopeWrapper {
    public final WrappedScope scope;

    public BaseScopeWrapper(WrappedScope scope) {
        this.scope = scope;
    }
}
