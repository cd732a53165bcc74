package unnamed;

/** Stand-in for merged Compose UI statics under this name: one-decimal float text and 3x3 colour-space matrices (column by column). */
public final class Delays {
    private Delays() {
    }

    /** The value rounded to one decimal, without a trailing ".0". */
    public static String format(float value) {
        float rounded = Math.round(value * 10f) / 10f;
        return rounded == (int) rounded ? Integer.toString((int) rounded) : Float.toString(rounded);
    }

    public static String formatDecimal(float value) {
        return format(value);
    }

    /** a times b; output k of m applied to v is the sum of v_i * m[3*i + k]. */
    public static float[] multiply3x3(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[3 * col + row] = a[row] * b[3 * col] + a[3 + row] * b[3 * col + 1] + a[6 + row] * b[3 * col + 2];
            }
        }
        return r;
    }

    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        float[] r = new float[9];
        r[0] = (e * i - f * h) / det;
        r[3] = (c * h - b * i) / det;
        r[6] = (b * f - c * e) / det;
        r[1] = (f * g - d * i) / det;
        r[4] = (a * i - c * g) / det;
        r[7] = (c * d - a * f) / det;
        r[2] = (d * h - e * g) / det;
        r[5] = (b * g - a * h) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The von Kries adaptation from one XYZ white point to another in the cone space of matrix. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] scale = new float[9];
        for (int k = 0; k < 3; k++) {
            float src = matrix[k] * srcWhite[0] + matrix[3 + k] * srcWhite[1] + matrix[6 + k] * srcWhite[2];
            float dst = matrix[k] * dstWhite[0] + matrix[3 + k] * dstWhite[1] + matrix[6 + k] * dstWhite[2];
            scale[4 * k] = dst / src;
        }
        return multiply3x3(inverse3x3(matrix), multiply3x3(scale, matrix));
    }

    /** kotlinx.coroutines' NULL surrogate: how a state flow stores a null value. */
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    /** Animation-core's AnimationVector copy: a new vector with the same values. */
    public static TimerSnapshot copySnapshot(TimerSnapshot snapshot) {
        return new TimerSnapshot(snapshot.values.clone());
    }
}
