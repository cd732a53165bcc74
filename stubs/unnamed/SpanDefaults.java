package unnamed;

/** Stand-in for Compose UI's SpanStyle defaults: black text, 14 sp, no letter spacing, transparent background. */
public final class SpanDefaults {
    public static final ForegroundStyle defaultForeground = new ForegroundStyle();
    public static final long defaultFontSize = TextUnits.sp(14f);
    public static final long defaultLetterSpacing = TextUnits.sp(0f);
    public static final long defaultBackground = 0L;

    private SpanDefaults() {
    }
}
