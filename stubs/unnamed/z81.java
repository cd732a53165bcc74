package unnamed;

/** Stand-in for Compose's Modifier.pointerInput(key, handler) under an obfuscated name (kept as an element). */
public final class z81 {
    public static Mod a(ModBase modifier, Object key, Object handler) {
        return Mod.of(modifier, "pointerInput", key, handler);
    }
}
