package unnamed;

/** Stand-in for Lifecycle's CreationExtras under the name this code uses. */
public interface cm {
}
