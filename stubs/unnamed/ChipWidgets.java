package unnamed;

/** Stand-in for Wear Compose Material's Chip under the name this code uses: a clickable node with its label content. */
public final class ChipWidgets {
    public static void chip(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        UiWidgets.button(composer, "Chip", onClick, modifier, content);
    }
}
