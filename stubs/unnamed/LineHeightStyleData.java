package unnamed;

/** Stand-in for Compose UI's LineHeightStyle. */
public class LineHeightStyleData {
}
