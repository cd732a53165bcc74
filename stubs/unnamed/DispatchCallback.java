package unnamed;

/** Stand-in for an R8-merged lifecycle dispatch callback (kind-switched) under its renamed name. */
public final class DispatchCallback {
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
