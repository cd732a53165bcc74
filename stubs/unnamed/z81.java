package unnamed;

/** Stand-in for Compose's Modifier.pointerInput(key, handler) under the name this code uses (kept as an element). */
public final class z81 {
    public static Mod a(ModBase modifier, Object key, Object handler) {
        return Mod.of(modifier, "pointerInput", key, handler);
    }
}
