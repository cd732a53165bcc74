package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

/** Stand-in for Compose UI's BlendModeColorFilterHelper under the name this code uses: a.a(color, mode) builds the Android filter. */
public final class mb {
    public static final mb a = new mb();

    public BlendModeColorFilter a(long color, int blendMode) {
        // Compose blend modes 3 SrcOver, 5 SrcIn, 9 SrcAtop, 12 Plus, 13 Modulate, 14 Screen
        BlendMode mode = blendMode == 3 ? BlendMode.SRC_OVER : blendMode == 9 ? BlendMode.SRC_ATOP
                : blendMode == 12 ? BlendMode.PLUS : blendMode == 13 ? BlendMode.MODULATE
                : blendMode == 14 ? BlendMode.SCREEN : BlendMode.SRC_IN;
        return new BlendModeColorFilter(UiColors.toArgb(color), mode);
    }
}
