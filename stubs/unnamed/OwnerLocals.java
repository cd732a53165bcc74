package unnamed;

/** Stand-in for Lifecycle Compose's LocalViewModelStoreOwner; find() is its current value. */
public final class OwnerLocals {
    public static final Local LOCAL = new Local(null);

    public static bi1 find(UiComposer composer) {
        return (bi1) composer.consume(LOCAL);
    }
}
