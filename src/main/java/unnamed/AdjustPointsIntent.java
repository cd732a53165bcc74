/*
 * A value object for a manual point change. The side and delta come from ShiftAction, and equals,
 * hashCode and toString use only those two fields, so two intents with the same side and delta
 * compare equal and hash alike.
 */
package unnamed;

/** A manual change of one side's points ("AdjustPoints"). */
public final class AdjustPointsIntent extends ShiftAction {

    public AdjustPointsIntent(Side side, int delta) {
        super(side, delta);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustPointsIntent)) {
            return false;
        }
        AdjustPointsIntent other = (AdjustPointsIntent) obj;
        return this.side == other.side && this.delta == other.delta;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.delta) + (this.side.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdjustPointsIntent(side=" + this.side + ", delta=" + this.delta + ")";
    }
}
