package unnamed;

/** Stand-in for Lifecycle's ViewModelProviderImpl under its obfuscated name: the store, factory and extras it serves from. */
public final class o8 {
    public final ai1 store;
    public final yh1 factory;
    public final cm extras;

    public o8(ai1 store, yh1 factory, cm extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
