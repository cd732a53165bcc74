/*
 * Holds a span's character attributes as plain fields; unlike Compose's SpanStyle, it has no
 * platformStyle, merge, equals or hashCode, so equal attributes don't make equal styles.
 */
package unnamed;

/** Stand-in for Compose UI's SpanStyle: the character-level attributes (packed colours and text units as longs). */
public final class SpanStyleData {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightData fontWeight;
    public final FontSlant fontStyle;
    public final FontSynth fontSynthesis;
    public final FontFamilyData fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftData baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListData localeList;
    public final long background;
    public final DecorationData textDecoration;
    public final ShadowData shadow;
    public final PaintStyle drawStyle;

    public SpanStyleData(ForegroundStyle foreground, long fontSize, FontWeightData fontWeight, FontSlant fontStyle, FontSynth fontSynthesis, FontFamilyData fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftData baselineShift, GeometricTransform textGeometricTransform, LocaleListData localeList, long background, DecorationData textDecoration, ShadowData shadow, PaintStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
