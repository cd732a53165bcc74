package unnamed;

/** Stand-in for Compose UI's TextStyle: its span style, paragraph style and platform style. */
public final class TextStyleData {
    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;
    public final PlatformTextStyleData platformStyle;

    public TextStyleData(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, PlatformTextStyleData platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
