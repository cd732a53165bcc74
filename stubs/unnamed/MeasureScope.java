package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose UI's MeasureScope under the name this code uses: f is the node it measures for; its layout
 * direction, and layout(width, height, lines, placement).
 */
public interface MeasureScope {
    Object getF();

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, ContentFunction placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
