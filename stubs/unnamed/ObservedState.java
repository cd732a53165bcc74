package unnamed;

/** Stand-in for Compose's State under a renamed name. */
public interface ObservedState extends w61 {
}
