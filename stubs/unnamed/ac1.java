package unnamed;

/** Stand-in for a Compose UI vector path-node kind under its obfuscated name. */
public class ac1 {
}
