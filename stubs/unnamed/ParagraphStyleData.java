/*
 * Keeps any lineHeight, even a negative one that Compose's ParagraphStyle rejects, and has no
 * equals, so copies compare by identity rather than by value.
 */
package unnamed;

/** Stand-in for Compose UI's ParagraphStyle: the paragraph-level attributes (Integer.MIN_VALUE or 0 where unset). */
public final class ParagraphStyleData {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentData textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleData lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionData textMotion;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, TextIndentData textIndent, PlatformParagraphStyle platformStyle, LineHeightStyleData lineHeightStyle, int lineBreak, int hyphens, TextMotionData textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
