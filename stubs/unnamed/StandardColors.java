package unnamed;

/** Stand-in for Compose UI's Color.Gray under the name this code uses. */
public final class StandardColors {
    public static final long gray = UiColors.color(0xFF888888L);
}
