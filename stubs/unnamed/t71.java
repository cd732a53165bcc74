package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under the name this code uses: a0 is trim, U regionMatches, R isBlank. */
public final class t71 {
    private t71() {
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Kotlin's CharSequence.regionMatches. */
    public static boolean U(CharSequence text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean R(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
