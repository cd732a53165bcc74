package unnamed;

/** Stand-in for a suspending supplier in its compiled form under the name this code uses. */
public interface AsyncSupplier {
    Object get(Object continuation);
}
