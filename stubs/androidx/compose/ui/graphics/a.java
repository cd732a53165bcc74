package androidx.compose.ui.graphics;

import unnamed.Mod;

/** Stand-in for Compose's graphicsLayer modifier (block form) under the name this code uses. */
public final class a {
    public static Mod a(Object block) {
        return Mod.of(null, "graphicsLayer", block, null);
    }
}
