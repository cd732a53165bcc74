package unnamed;

/** Stand-in for the spring Animations with a per-dimension visibility threshold: one spring per dimension. */
public final class ar0 implements mg1 {
    private final bw[] springs;

    public ar0(float stiffness, i7 visibilityThreshold) {
        springs = new bw[visibilityThreshold.values.length];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new dw(stiffness, visibilityThreshold.values[i]);
        }
    }

    @Override
    public bw get(int index) {
        return springs[index];
    }
}
