package unnamed;

/** Side under the name the codecs and screens use; its only values are the {@link Side} constants. */
public interface Side2 {
    Side LEFT = Side.LEFT;
    Side RIGHT = Side.RIGHT;

    static Side valueOf(String name) {
        return Side.valueOf(name);
    }

    String name();

    int ordinal();

    Side opposite();
}
