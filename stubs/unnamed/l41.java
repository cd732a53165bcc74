package unnamed;

/** Stand-in for Compose UI's Size under the name this code uses: the packed long, d its width and b its height. */
public final class l41 {
    public final long packedValue;

    public l41(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float d(long packed) {
        return Size.getWidth(packed);
    }

    public static float b(long packed) {
        return Size.getHeight(packed);
    }
}
