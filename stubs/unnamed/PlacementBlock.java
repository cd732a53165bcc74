package unnamed;

/** Stand-in for the placement lambda of a wrap-content node: places the child where the node's alignment puts it in the free space. */
public final class PlacementBlock implements ContentFunction {
    private final ConstrainedMeasureNode node;
    private final int width;
    private final Placeable placeable;
    private final int height;
    private final MeasureScope scope;

    public PlacementBlock(ConstrainedMeasureNode node, int width, Placeable placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        long free = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xFFFFFFFFL);
        placeable.placeAt((Long) node.layoutScope.invoke(free, scope.getLayoutDirection()));
        return kotlin.Unit.INSTANCE;
    }
}
