/*
 * Holds one vector path's name, path data, fill, stroke and trim settings, which the constructor
 * stores unchanged.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose UI's VectorPath under the name this code uses: path data, fill and stroke. */
public final class jg1 {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final xb0 fill;
    public final float fillAlpha;
    public final xb0 stroke;
    public final float strokeAlpha, strokeWidth;
    public final int cap, join;
    public final float miter, trimStart, trimEnd, trimOffset;

    public jg1(String name, List pathData, int fillType, xb0 fill, float fillAlpha, xb0 stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
        this.miter = miter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
