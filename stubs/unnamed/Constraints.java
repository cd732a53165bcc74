package unnamed;

/** Stand-in for Compose UI's Constraints (a packed long): min/max width and height, 16 bits each; 0xFFFF is unbounded. */
public final class Constraints {
    static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    static int field(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 3);
    }
}
