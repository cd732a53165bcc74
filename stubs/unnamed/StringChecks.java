package unnamed;

/** Stand-in for Kotlin's StringsKt.isBlank under the grab-bag name this code uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
