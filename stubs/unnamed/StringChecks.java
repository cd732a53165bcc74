package unnamed;

/** Stand-in for Kotlin's StringsKt.isBlank under a renamed grab-bag name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
