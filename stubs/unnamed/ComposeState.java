package unnamed;

/** Stand-in for Compose's State under a renamed name. */
public interface ComposeState extends w61 {
}
