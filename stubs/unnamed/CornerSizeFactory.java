package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed name. */
public final class CornerSizeFactory {
    public static DpCornerSize roundedCorner(float radius) {
        return new DpCornerSize(radius);
    }
}
