package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: the layout's size, alignment lines and placement block. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map<Object, Integer> alignmentLines;
    public final ContentFunction placement;

    public MeasureResult(int width, int height, Map<Object, Integer> alignmentLines, ContentFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
