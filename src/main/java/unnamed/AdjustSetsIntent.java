/*
 * A value object for a manual set change, built on SetAction. Equality, hashing and printing
 * depend only on side and delta.
 */
package unnamed;

/** A manual change of one side's sets ("AdjustSets"). */
public final class AdjustSetsIntent extends SetAction {

    public AdjustSetsIntent(Side side, int delta) {
        super(side, delta);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustSetsIntent)) {
            return false;
        }
        AdjustSetsIntent other = (AdjustSetsIntent) obj;
        return this.side == other.side && this.delta == other.delta;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × the side's hash + delta, which agrees with equals: for the same side,
        // deltas 1 and 2 give hashes that differ by 1.
        return Integer.hashCode(this.delta) + (this.side.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdjustSetsIntent(side=" + this.side + ", delta=" + this.delta + ")";
    }
}
