package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap under the name this code uses. */
public interface ln0 {
}
