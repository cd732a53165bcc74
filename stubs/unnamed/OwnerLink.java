package unnamed;

/** Stand-in for a merged library object that keeps the holder it belongs to (TypedHolder's kind 1). */
public final class OwnerLink {
    public final Object owner;

    public OwnerLink(Object owner) {
        this.owner = owner;
    }
}
