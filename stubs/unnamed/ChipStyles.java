package unnamed;

/** Stand-in for Wear Compose Material's ChipDefaults under the name this code uses. */
public final class ChipStyles {
    public static final SpacedArrangement defaultSpacing = new SpacedArrangement(8f, true, null);

    public static ButtonColors colors(long backgroundColor, long contentColor, UiComposer composer) {
        return new ButtonColors(backgroundColor, contentColor);
    }
}
