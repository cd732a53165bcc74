package unnamed;

/** Stand-in for Compose's Column measure policy under a renamed name; {@link LayoutPolicy} implements it. */
public interface ColumnRule {
}
