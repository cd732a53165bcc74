package unnamed;

/** Stand-in for a card background colour constant under the name this code uses. */
public final class CardColors {
    public static final long cardBackground = UiColors.color(0xFF202124L);
}
