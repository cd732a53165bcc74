package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.ModBase;

/** Stand-in for Compose foundation's size modifiers (SizeKt) under the names this code uses. */
public final class c {
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight");
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize");

    /** fillMaxWidth(fraction). */
    public static Mod b(ModBase modifier, float fraction) {
        return Mod.of(modifier, "fillMaxWidth", fraction, null);
    }

    /** height(dp). */
    public static Mod c(ModBase modifier, float height) {
        return Mod.of(modifier, "height", height, null);
    }

    /** size(dp). */
    public static Mod e(ModBase modifier, float size) {
        return Mod.of(modifier, "size", size, null);
    }

    /** Modifier.width(dp). */
    public static Mod f(float width) {
        return Mod.of(null, "width", width, null);
    }
}
