package unnamed;

/** Stand-in for Kotlin's string concatenation helper under the name this code uses. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
