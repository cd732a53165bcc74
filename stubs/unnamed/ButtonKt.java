package unnamed;

/** Stand-in for Compose Material's Surface-style Button under the name this code uses (clickable through its modifier). */
public final class ButtonKt {
    public static void Button(Object modifier, Object shape, long color, long contentColor, Object content, UiComposer composer, int changed, int defaults) {
        UiWidgets.button(composer, "Button", null, modifier, content);
    }
}
