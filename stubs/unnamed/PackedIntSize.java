package unnamed;

/** Stand-in for Compose UI's IntSize: the packed long it wraps. */
public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
