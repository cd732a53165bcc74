package unnamed;

/** Stand-in for Compose's Modifier.clip under a renamed name. */
public final class PaintStyle {
    public static Mod clip(ModBase modifier, Object shape) {
        return Mod.of(modifier, "clip", shape, null);
    }
}
