package unnamed;

/** Stand-in for a suspending supplier in its compiled form under a renamed name. */
public interface AsyncSupplier {
    Object get(Object continuation);
}
