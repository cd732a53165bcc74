package unnamed;

/** Stand-in for Compose UI's Color(argb) under the name this code uses. */
public final class ColorFactory {
    public static long fromArgb(long argb) {
        return UiColors.color(argb);
    }
}
