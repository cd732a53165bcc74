package androidx.compose.material3;

import unnamed.UiComposer;
import unnamed.UiNode;

/** Stand-in for Compose Material 3's Switch under the name this code uses: a node that toggles on tap. */
public final class a {
    public static void a(boolean checked, Object onCheckedChange, Object thumbContent, boolean enabled, Object colors, UiComposer composer, int changed) {
        UiNode n = composer.leaf("Switch", checked ? "on" : "off", null);
        if (onCheckedChange != null) {
            n.onClick = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!checked);
        }
    }
}
