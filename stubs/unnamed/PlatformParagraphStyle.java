package unnamed;

/** Stand-in for Compose UI's PlatformParagraphStyle. */
public class PlatformParagraphStyle {
}
