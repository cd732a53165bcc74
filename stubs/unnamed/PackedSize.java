package unnamed;

/** Stand-in for Compose UI's Size: the packed long it wraps (width high, height low, as float bits). */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packed) {
        return Size.getWidth(packed);
    }

    public static float getHeight(long packed) {
        return Size.getHeight(packed);
    }
}
