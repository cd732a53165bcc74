package unnamed;

/** Stand-in for Kotlin's prependIndent under the name this code uses. */
public final class Indentation {
    private Indentation() {
    }

    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
