package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode interface: measures its one child. */
public interface LayoutModifier2 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
