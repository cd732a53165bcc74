package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name this code uses. */
public interface LocalsMap {
}
