package unnamed;

/** Stand-in for Compose's State under its obfuscated name; {@link StateImpl} is the one implementation. */
public interface w61 {
    Object getValue();
}
