/*
 * Immutable score intent that pairs a side with a signed change in games; equality and hashing use
 * both fields, so two intents with the same side and delta are interchangeable as keys.
 */
package unnamed;

public final class AdjustGames implements ScoreIntent {

    public final Side side;
    public final int delta;

    public AdjustGames(Side side, int i) {
        // Throws a NullPointerException at once when side is null, since equals, hashCode and
        // toString all read it.
        side.getClass();
        this.side = side;
        this.delta = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.AdjustGames)) {
            return false;
        }
        unnamed.AdjustGames adjustGames = (unnamed.AdjustGames) obj;
        return this.side == adjustGames.side && this.delta == adjustGames.delta;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.delta) + (this.side.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdjustGames(side=" + this.side + ", delta=" + this.delta + ")";
    }
}
