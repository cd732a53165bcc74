package unnamed;

/**
 * R8-merged statics under this name; here Compose UI's 4x4 Matrix helpers (column by column, each operation
 * applied before the transform already held) that the vector group uses.
 */
public final class GameStateFactory {
    private GameStateFactory() {
    }

    public static float[] newMatrix() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }

    public static void scale(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[row] *= x;
            m[4 + row] *= y;
        }
    }

    /** Rotation about the z axis by degrees. */
    public static void rotate(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r), s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row], b = m[4 + row];
            m[row] = a * c + b * s;
            m[4 + row] = b * c - a * s;
        }
    }
}
