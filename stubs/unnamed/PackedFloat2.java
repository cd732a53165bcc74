package unnamed;

/** Stand-in for Compose UI's packed two-float value (Offset-like): the packed long it wraps. */
public final class PackedFloat2 {
    public final long packedValue;

    public PackedFloat2(long packedValue) {
        this.packedValue = packedValue;
    }
}
