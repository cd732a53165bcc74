package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (kind-switched, kind 22) under the name this code uses: delegate is the held value. */
public final class MutableHolder {
    public final int kind;
    public Object delegate;

    public MutableHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
