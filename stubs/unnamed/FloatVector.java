package unnamed;

/** Stand-in for Compose animation's AnimationVector1D: one float. */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
