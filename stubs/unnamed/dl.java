package unnamed;

import android.content.Context;

/** Stand-in for Core's ContextCompat under the name this code uses: a is getColor. */
public final class dl {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
