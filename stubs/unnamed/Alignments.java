package unnamed;

/** Stand-in for Compose's Alignment constants under the name this code uses. */
public final class Alignments {
    public static final UiAlignment center = new UiAlignment(0, 0);
    public static final UiAlignment boxAlignment = new UiAlignment(-1, -1);
    public static final UiAlignment centerHorizontally = center;
    public static final UiAlignment rowAlignment = center;
}
