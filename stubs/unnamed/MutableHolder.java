package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (R8-merged, kind 22) under a renamed name: delegate is the held value. */
public final class MutableHolder {
    public final int kind;
    public Object delegate;

    public MutableHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
