package unnamed;

/** Stand-in for Compose's CompositionLocalMap under a renamed name. */
public interface LocalsMap {
}
