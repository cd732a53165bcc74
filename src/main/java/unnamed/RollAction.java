package unnamed;

/** The point intent as the tennis reducer reads it; {@link PointWonIntent} is the class. */
public abstract class RollAction implements MatchIntent.Point {
    public final Side side;

    RollAction(Side side) {
        side.getClass();
        this.side = side;
    }

    @Override
    public final Side getSide() {
        return side;
    }
}
