/*
 * Point intent with value semantics: equality, hashing and the text form all depend only on the
 * side, so two intents for the same side compare equal.
 */
package unnamed;

/** A rally or point won by the given side ("PointWon"). */
public final class PointWonIntent extends RollAction {

    public PointWonIntent(Side side) {
        super(side);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PointWonIntent && this.side == ((PointWonIntent) obj).side);
    }

    @Override
    public final int hashCode() {
        return this.side.hashCode();
    }

    @Override
    public final String toString() {
        return "PointWonIntent(side=" + this.side + ")";
    }
}
