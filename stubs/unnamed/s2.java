package unnamed;

/** Stand-in for a merged Material side-sheet callback (kind and owner) under the name this code uses. */
public final class s2 {
    public final int kind;
    public final Object owner;

    public s2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
