package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for R8-merged kotlin.text statics under one renamed name; each member hands on to StringsKt. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
