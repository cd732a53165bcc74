package unnamed;

/** Stand-in for a spaced arrangement's alignment function under a renamed name. */
public final class AlignmentDefaults {
    public static final NodeSetter defaultAlignment = NodeSetter.alignmentOp;
}
