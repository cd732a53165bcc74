package androidx.compose.foundation.layout;

import unnamed.Mod;

/** Stand-in for Compose's BoxScope: {@code a} is the scope instance, {@code a(alignment)} is Modifier.align. */
public interface b {
    b a = unnamed.UiScope.INSTANCE;

    static Mod a(Object alignment) {
        return Mod.of(null, "align", alignment, null);
    }
}
