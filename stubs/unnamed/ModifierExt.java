package unnamed;

/** Stand-in for Compose's Modifier.clip under the name this code uses. */
public final class ModifierExt {
    public static Mod clip(ModBase modifier, Object shape) {
        return Mod.of(modifier, "clip", shape, null);
    }
}
