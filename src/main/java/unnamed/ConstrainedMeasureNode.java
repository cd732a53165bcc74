/*
 * Measures one child with minimum constraints relaxed as sizeMode picks, then reports its own size
 * as the child's size clamped back into the incoming constraints. A placement block gets the
 * child's placeable and that clamped size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ConstrainedMeasureNode extends LayoutModifierNode implements LayoutModifier2 {
    public Effect layoutScope;
    public int sizeMode;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Mode 1 keeps the minimum width, mode 2 the minimum height; the other minimum drops to 0.
        int minWidth = sizeMode == 1 ? Constraints.getMinWidth(constraints) : 0;
        int minHeight = sizeMode == 2 ? Constraints.getMinHeight(constraints) : 0;
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.getMaxWidth(constraints), minHeight, Constraints.getMaxHeight(constraints)));
        // Relaxing a minimum lets the child come out smaller than the incoming minimum, and
        // clamping restores it. With minWidth 100 in mode 2, a 40-wide child still yields width
        // 100.
        int width = ComposeUtilsKt.coerceInInt(placeable.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        int height = ComposeUtilsKt.coerceInInt(placeable.height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        // No alignment lines are reported, so an empty map is passed.
        return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(this, width, placeable, height, scope));
    }
}
