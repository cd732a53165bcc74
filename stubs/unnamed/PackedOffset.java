package unnamed;

/** Stand-in for Compose UI's Offset under the name this code uses: x in the high 32 bits, y in the low, as float bits. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
