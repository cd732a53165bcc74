package unnamed;

/** Stand-in for a spaced arrangement's alignment function under the name this code uses. */
public final class AlignmentDefaults {
    public static final NodeSetter defaultAlignment = NodeSetter.alignmentOp;
}
