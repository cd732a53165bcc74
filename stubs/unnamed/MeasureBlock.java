package unnamed;

/** Stand-in for Compose's MeasurePolicy under a renamed name; {@link LayoutPolicy} implements it. */
public interface MeasureBlock {
}
