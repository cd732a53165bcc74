package unnamed;

/**
 * A physical side of the board (not a team). The codecs and screens also name it Side2:
 * an interface that this enum implements, so its values are these two constants.
 */
public enum Side implements Side2 {
    LEFT,
    RIGHT;

    @Override
    public Side opposite() {
        return this == LEFT ? RIGHT : LEFT;
    }
}
