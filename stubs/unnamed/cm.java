package unnamed;

/** Stand-in for Lifecycle's CreationExtras under its obfuscated name. */
public interface cm {
}
