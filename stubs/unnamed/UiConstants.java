package unnamed;

/** Stand-in for Compose's Alignment constants under the name this code uses. */
public final class UiConstants {
    public static final UiAlignment center = Alignments.center;
    public static final UiAlignment centerHorizontally = center;
    public static final UiAlignment centerVertically = center;
    public static final UiAlignment contentAlignment = Alignments.boxAlignment;

    /** TextForegroundStyle.Unspecified. */
    public static final ForegroundStyle unspecifiedForeground = new ForegroundStyle();
}
