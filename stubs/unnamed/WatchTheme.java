package unnamed;

/** Stand-in for the watch theme's colour and size constants under the name this code uses (dark background, light text). */
public final class WatchTheme {
    public static final long background = UiColors.color(0xFF000000L);
    public static final long chipBackground = UiColors.color(0xFF202124L);
    public static final long indicatorActive = UiColors.color(0xFFFFFFFFL);
    public static final long indicatorInactive = UiColors.color(0xFF5F6368L);
    public static final long primaryText = UiColors.color(0xFFFFFFFFL);
    public static final long secondaryText = UiColors.color(0xFFBDC1C6L);
    public static final long scoreColor = UiColors.color(0xFFFFFFFFL);
    public static final float titleBarHeight = 36f;
}
