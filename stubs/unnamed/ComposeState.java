package unnamed;

/** Stand-in for Compose's State under the name this code uses. */
public interface ComposeState extends w61 {
}
