package unnamed;

/** Stand-in for Compose's CompositionLocalMap under a renamed name; EMPTY is the empty map. */
public interface LocalMap {
    LocalMap EMPTY = new UiRuntime.Locals();
}
