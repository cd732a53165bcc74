package unnamed;

/** Stand-in for Compose's SaveableStateHolder under the name this code uses; the stand-in runtime keeps no saved state. */
public interface SceneContext {
}
