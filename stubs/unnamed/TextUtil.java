package unnamed;

/** Stand-in for Kotlin's CharSequence.trim under a renamed name. */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
