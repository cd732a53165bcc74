/*
 * Concrete subclass that only passes the wrapped scope to its base wrapper.
 */
package unnamed;

public final class ScopeWrapper extends BaseScopeWrapper {

    public ScopeWrapper(WrappedScope scope) {
        super(scope);
    }
}
