package unnamed;

/** Stand-in for Compose UI's AndroidParagraphIntrinsics under the name this code uses: the text and what lays it out. */
public class d5 {
    public final String text;
    public final xb1 style;
    public final Object spanStyles;
    public final Object placeholders;
    public final sx fontResolver;
    public final ho density;

    public d5(String text, xb1 style, Object spanStyles, Object placeholders, sx fontResolver, ho density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
