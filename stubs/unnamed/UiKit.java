package unnamed;

/** Stand-in for merged Compose statics under the name this code uses: backHandler is BackHandler, rectangleShape RectangleShape. */
public final class UiKit {
    public static final UiShape rectangleShape = new UiShape("Rectangle");

    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int mask) {
        UiWidgets.backHandler(composer, (mask & 1) != 0 || enabled, onBack);
    }

    public static long color(long argb) {
        return UiColors.color(argb);
    }

    public static int toArgb(long color) {
        return UiColors.toArgb(color);
    }
}
