package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.ModBase;
import unnamed.uk0;

/** Stand-in for Compose foundation's padding modifiers (PaddingKt) under the names this code uses. */
public final class a {
    /** padding(all). */
    public static Mod f(ModBase modifier, float all) {
        return Mod.of(modifier, "padding", all, null);
    }

    /** padding(horizontal, vertical). */
    public static Mod g(ModBase modifier, float horizontal, float vertical) {
        return Mod.of(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaulted arguments. */
    public static Mod h(ModBase modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaulted arguments. */
    public static Mod j(ModBase modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier, "padding", start, top);
    }

    /** A one-argument layout modifier of PaddingKt (kept as an element). */
    public static Mod d(ModBase modifier) {
        return Mod.of(modifier, "layout", null, null);
    }

    /** PaddingValues with defaulted sides. */
    public static uk0 b(int mask) {
        return new uk0(0f, 0f, 0f, 0f);
    }
}
