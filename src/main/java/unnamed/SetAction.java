package unnamed;

/** The sets edit as the reducers read it; {@link AdjustSetsIntent} is the class. */
public abstract class SetAction implements MatchIntent.AdjustSets {
    public final Side side;
    public final int delta;

    SetAction(Side side, int delta) {
        side.getClass();
        this.side = side;
        this.delta = delta;
    }
}
