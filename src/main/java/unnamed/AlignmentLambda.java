/*
 * Gives a child's offset within the leftover space of a spaced arrangement. Only kind 2 shifts the
 * child, and every other kind places it at 0.
 */
package unnamed;

/** Spaced-arrangement alignment (size, layoutDirection) -> offset; kind 2 centres. */
public final class AlignmentLambda implements kz {
    public final int kind;
    public final int arity;

    public AlignmentLambda(final int kind, final int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object size, final Object layoutDirection) {
        final int space = ((Number) size).intValue();
        // Half the space, rounded: 7 px gives round(3.5) = 4.
        return kind == 2 ? Math.round(space / 2.0F) : 0;
    }
}
