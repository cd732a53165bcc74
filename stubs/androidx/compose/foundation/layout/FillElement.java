package androidx.compose.foundation.layout;

import unnamed.Mod;

/** Stand-in for Compose's FillElement (fillMaxSize/Width/Height modifier element). */
public final class FillElement extends Mod {
    FillElement(String kind) {
        super(null, kind, null, null);
    }
}
