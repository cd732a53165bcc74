package unnamed;

/** Stand-in for Compose UI's TextIndent; none is TextIndent.None. */
public class TextIndentData {
    public static final TextIndentData none = new TextIndentData();
}
