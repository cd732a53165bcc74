package unnamed;

import android.graphics.BlendModeColorFilter;

/** Stand-in for Compose UI's BlendModeColorFilter under the name this code uses: color, blend mode and the Android filter. */
public final class lb {
    public final long a;
    public final int b;
    public final BlendModeColorFilter c;

    public lb(long color, int blendMode, BlendModeColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
