package androidx.compose.foundation.gestures;

import unnamed.DispatchContext;

/** Stand-in for Compose foundation's gestures statics under the name this code uses: the default scroll duration scale. */
public final class a {
    public static final DispatchContext b = new DispatchContext();

    private a() {
    }
}
