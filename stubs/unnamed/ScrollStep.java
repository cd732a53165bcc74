package unnamed;

/** Stand-in for a Compose foundation scroll parameter type that LayoutModifier names (type only). */
public interface ScrollStep {
}
