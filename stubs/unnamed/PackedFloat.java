package unnamed;

/** Stand-in for Compose UI's Dp as a value class: the float it wraps. */
public final class PackedFloat {
    public final float value;

    public PackedFloat(float value) {
        this.value = value;
    }
}
