package unnamed;

/**
 * A physical side of the board (not a team). The same enum is also named Side2 and rr in the seed:
 * those are interfaces that this enum implements, so their values are these two constants.
 */
public enum Side implements Side2 {
    LEFT,
    RIGHT;

    @Override
    public Side opposite() {
        return this == LEFT ? RIGHT : LEFT;
    }
}
