package unnamed;

/** Stand-in for Compose foundation's PaddingValuesImpl under the name this code uses. */
public final class uk0 implements PaddingValues, Insets {
    public final float start, top, end, bottom;

    public uk0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
