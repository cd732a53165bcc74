package unnamed;

/** Stand-in for a Compose foundation fling parameter type that LayoutModifier names (type only). */
public interface FlingStep {
}
