package androidx.compose.foundation;

import unnamed.Mod;
import unnamed.ModBase;

/** Stand-in for Compose foundation's background and clickable modifiers under the names this code uses. */
public final class a {
    /** background(brush). */
    public static Mod a(ModBase modifier, Object brush) {
        return Mod.of(modifier, "background", brush, null);
    }

    /** background(color, shape). */
    public static Mod b(ModBase modifier, long color, Object shape) {
        return Mod.of(modifier, "background", color, shape);
    }

    /** clickable(onClick). */
    public static Mod d(ModBase modifier, Object onClick) {
        return Mod.of(modifier, "click", onClick, null);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Mod e(ModBase modifier, Object onLongClick, Object onClick) {
        return Mod.of(modifier, "click", onClick, onLongClick);
    }
}
