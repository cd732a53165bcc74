package unnamed;

/** Stand-in for Wear Compose Material's Text under the name this code uses: emits a Text node. */
public final class TextFunctions {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        UiWidgets.text(composer, text, modifier);
    }
}
