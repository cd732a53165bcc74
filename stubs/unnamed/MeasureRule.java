package unnamed;

/** Stand-in for Compose's Box measure policy under a renamed name; {@link LayoutPolicy} implements it. */
public interface MeasureRule {
}
