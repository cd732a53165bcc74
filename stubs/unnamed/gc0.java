package unnamed;

/** Stand-in for Compose foundation's measured lazy-list item under its obfuscated name (type only). */
public interface gc0 {
}
