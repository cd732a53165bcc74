package unnamed;

/** Stand-in for Compose's CompositionLocalMap. */
public interface CompositionLocalMap {
}
