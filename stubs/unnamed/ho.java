package unnamed;

/** Stand-in for Compose UI's Density under its obfuscated name. */
public interface ho {
}
