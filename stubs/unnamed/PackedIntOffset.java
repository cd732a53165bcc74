package unnamed;

/** Stand-in for Compose UI's IntOffset: the packed long it wraps. */
public final class PackedIntOffset {
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
