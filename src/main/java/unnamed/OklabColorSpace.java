/*
 * Color space for Oklab whose first component is clamped to 0..1 and the other two to -0.5..0.5.
 * Converting to XYZ multiplies by the inverse Oklab matrix, cubes each result, then applies the
 * inverse LMS matrix. convertTo runs the forward path, with cube roots in place of cubes. The four
 * matrices are built once in static fields and are indexed so that element i of a product uses
 * indexes i, i+3 and i+6.
 */
package unnamed;

public final class OklabColorSpace extends ColorModelSpace {
  /** The XYZ to LMS matrix, combined with the adaptation between the two white points. */
  public static final float xyzToLms[] = Delays.multiply3x3(
      new float[] {
        0.818933f,
        0.032984544f,
        0.0482003f,
        0.36186674f,
        0.9293119f,
        0.26436627f,
        -0.12885971f,
        0.03614564f,
        0.6338517f,
      },
      Delays.chromaticAdaptation(
          ChromaticAdaptation.STANDARD.matrix,
          new float[] {0.964212f, 1.0f, 0.8251883f},
          new float[] {0.95042855f, 1.0f, 1.0889004f}));
  /**
   * Second stage of the forward transform, applied to the cube roots of the first stage's results.
   */
  public static final float lmsToOklab[] = {
    0.21045426f,
    1.9779985f,
    0.025904037f,
    0.7936178f,
    -2.4285922f,
    0.78277177f,
    -0.004072047f,
    0.4505937f,
    -0.80867577f,
  };

  /** The inverse of the [xyzToLms] matrix. */
  public static final float inverseXyzToLms[] = Delays.inverse3x3(xyzToLms);

  /** The inverse of the [lmsToOklab] matrix. */
  public static final float inverseLmsToOklab[] = Delays.inverse3x3(lmsToOklab);

  public OklabColorSpace(String name, long id, int model) {
    super(name, id, model);
  }

  @Override
  public final float getMinValue(int component) {
    // Component 0 ranges from 0 to 1; every other index, not only 1 and 2, gets -0.5 here and 0.5
    // from getMaxValue.
    return component == 0 ? 0 : -0.5f;
  }

  @Override
  public final float getMaxValue(int component) {
    return component == 0 ? 1 : 0.5f;
  }

  @Override
  public final long toXyz(float v0, float v1, float v2) {
    final float r;
    final float g;
    final float b;
    final float x;
    final float y;

    {
      // Inputs are clamped before use, so for example (1.2, 0.7, -0.1) becomes (1, 0.5, -0.1).
      v0 = v0 < 0 ? 0 : (v0 > 1 ? 1 : v0);
      v1 = v1 < -0.5f ? -0.5f : (v1 > 0.5f ? 0.5f : v1);
      v2 = v2 < -0.5f ? -0.5f : (v2 > 0.5f ? 0.5f : v2);

      final float l = (v0 * inverseLmsToOklab[0]) + (v1 * inverseLmsToOklab[3]) + (v2 * inverseLmsToOklab[6]);
      final float m = (v0 * inverseLmsToOklab[1]) + (v1 * inverseLmsToOklab[4]) + (v2 * inverseLmsToOklab[7]);
      final float s = (v0 * inverseLmsToOklab[2]) + (v1 * inverseLmsToOklab[5]) + (v2 * inverseLmsToOklab[8]);

      // Cubing undoes the cube root taken in convertTo.
      r = l * l * l;
      g = m * m * m;
      b = s * s * s;
    }

    {
      // Only X and Y are computed, because the packed result holds just those two.
      x = (r * inverseXyzToLms[0]) + (g * inverseXyzToLms[3]) + (b * inverseXyzToLms[6]);
      y = (r * inverseXyzToLms[1]) + (g * inverseXyzToLms[4]) + (b * inverseXyzToLms[7]);
    }

    // X goes into the high 32 bits and Y into the low 32, both as raw float bits; masking Y stops
    // its sign from filling the upper half.
    return (long) Float.floatToRawIntBits(x) << 32
        | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
  }

  @Override
  public final float toLuminance(float v0, float v1, float v2) {

    final float r;
    final float g;
    final float b;
    final float y;
    {
      v0 = v0 < 0 ? 0 : (v0 > 1 ? 1 : v0);
      v1 = v1 < -0.5f ? -0.5f : (v1 > 0.5f ? 0.5f : v1);
      v2 = v2 < -0.5f ? -0.5f : (v2 > 0.5f ? 0.5f : v2);

      final float l = (v0 * inverseLmsToOklab[0]) + (v1 * inverseLmsToOklab[3]) + (v2 * inverseLmsToOklab[6]);
      final float m = (v0 * inverseLmsToOklab[1]) + (v1 * inverseLmsToOklab[4]) + (v2 * inverseLmsToOklab[7]);
      final float s = (v0 * inverseLmsToOklab[2]) + (v1 * inverseLmsToOklab[5]) + (v2 * inverseLmsToOklab[8]);

      r = l * l * l;
      g = m * m * m;
      b = s * s * s;
    }

    // Luminance is the Y row alone, the same value toXyz packs into the low half.
    y = (r * inverseXyzToLms[1]) + (g * inverseXyzToLms[4]) + (b * inverseXyzToLms[7]);
    return y;
  }

  @Override
  public final long convertTo(float v0, float v1, float v2, float v3, ColorModelSpace destination) {

    final float l;
    final float m;
    final float s;

    {
      {
        // Here x, y and z hold the product with xyzToLms, and l, m and s below hold the final
        // components. The XYZ inputs are not clamped.
        final float x = (v0 * xyzToLms[0]) + (v1 * xyzToLms[3]) + (v2 * xyzToLms[6]);
        final float y = (v0 * xyzToLms[1]) + (v1 * xyzToLms[4]) + (v2 * xyzToLms[7]);
        final float z = (v0 * xyzToLms[2]) + (v1 * xyzToLms[5]) + (v2 * xyzToLms[8]);
        final float oklab_l = MathFunctions.cubeRoot(x);
        final float oklab_m = MathFunctions.cubeRoot(y);
        final float oklab_s = MathFunctions.cubeRoot(z);

        l = (oklab_l * lmsToOklab[0]) + (oklab_m * lmsToOklab[3]) + (oklab_s * lmsToOklab[6]);
        m = (oklab_l * lmsToOklab[1]) + (oklab_m * lmsToOklab[4]) + (oklab_s * lmsToOklab[7]);
        s = (oklab_l * lmsToOklab[2]) + (oklab_m * lmsToOklab[5]) + (oklab_s * lmsToOklab[8]);
      }
    }

    // The alpha v3 is passed through with the three components to build the color for the
    // destination space.
    return FlowOps.toColor(l, m, s, v3, destination);
  }

}
