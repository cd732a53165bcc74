package unnamed;

/** Stand-in for Compose's Box measure policy under the name this code uses; {@link LayoutPolicy} implements it. */
public interface MeasureRule {
}
