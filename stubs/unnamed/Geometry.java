package unnamed;

/** Stand-in for Compose's Size(width, height) packing under the name this code uses. */
public final class Geometry {
    private Geometry() {
    }

    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
