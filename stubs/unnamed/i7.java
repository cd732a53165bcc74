package unnamed;

/** Stand-in for Compose animation's AnimationVector under the name this code uses: one float per dimension. */
public final class i7 {
    public final float[] values;

    public i7(int size) {
        this.values = new float[size];
    }
}
