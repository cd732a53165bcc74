package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the name this code uses; EMPTY is the empty map. */
public interface LocalMap {
    LocalMap EMPTY = new UiRuntime.Locals();
}
