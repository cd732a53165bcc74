package unnamed;

/** Stand-in for Compose's State under the name this code uses; {@link StateImpl} is the one implementation. */
public interface w61 {
    Object getValue();
}
