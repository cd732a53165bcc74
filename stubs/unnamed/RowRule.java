package unnamed;

/** Stand-in for Compose's Row measure policy under a renamed name; {@link LayoutPolicy} implements it. */
public interface RowRule {
}
