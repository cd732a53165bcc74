package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's kotlin.text string functions (StringsKt) under the grab-bag name this code uses. */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    /** padStart(2, '0'): "3" gives "03". */
    public static String formatDatePart(String part) {
        return StringsKt.padStart(part, 2, '0');
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
