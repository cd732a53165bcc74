package unnamed;

/** Stand-in for Compose UI's DelegatableNode under the name this code uses. */
public interface ao {
}
