package unnamed;

/** Stand-in for Compose's Column measure policy under the name this code uses; {@link LayoutPolicy} implements it. */
public interface ColumnRule {
}
