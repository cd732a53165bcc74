package unnamed;

/** Stand-in for Compose's SaveableStateHolder under a renamed name; the stand-in runtime keeps no saved state. */
public interface SceneContext {
}
