package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name. */
public interface ln0 {
}
