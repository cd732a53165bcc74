package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) under the name this code uses. */
public final class CornerSizeFactory {
    public static DpCornerSize roundedCorner(float radius) {
        return new DpCornerSize(radius);
    }
}
