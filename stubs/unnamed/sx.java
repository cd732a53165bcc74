package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver under its obfuscated name. */
public interface sx {
}
