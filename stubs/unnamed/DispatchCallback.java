package unnamed;

/** Stand-in for a kind-switched lifecycle dispatch callback under the name this code uses. */
public final class DispatchCallback {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
