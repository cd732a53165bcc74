package unnamed;

/** Stand-in for a merged Material bottom-sheet callback (kind and owner) under the name this code uses. */
public final class BehaviorCallback {
    public final int kind;
    public final Object owner;

    public BehaviorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
