package unnamed;

/** Stand-in for Compose's State under the name this code uses. */
public interface ObservedState extends w61 {
}
