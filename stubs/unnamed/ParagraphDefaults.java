package unnamed;

/** Stand-in for Compose UI's ParagraphStyle defaults: an unspecified line height. */
public final class ParagraphDefaults {
    public static final long lineHeight = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
