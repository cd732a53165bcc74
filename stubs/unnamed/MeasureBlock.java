package unnamed;

/** Stand-in for Compose's MeasurePolicy under the name this code uses; {@link LayoutPolicy} implements it. */
public interface MeasureBlock {
}
