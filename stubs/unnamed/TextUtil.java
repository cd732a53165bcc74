package unnamed;

/** Stand-in for Kotlin's CharSequence.trim under the name this code uses. */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
