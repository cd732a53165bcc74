package unnamed;

/** The points edit as the reducers read it; {@link AdjustPointsIntent} is the class. */
public abstract class ShiftAction implements MatchIntent.AdjustScore {
    public final Side side;
    public final int delta;

    ShiftAction(Side side, int delta) {
        side.getClass();
        this.side = side;
        this.delta = delta;
    }
}
