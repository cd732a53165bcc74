package unnamed;

/** Stand-in for Compose UI's DelegatableNode under its obfuscated name. */
public interface ao {
}
