package unnamed;

/** Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory, packed as {@link Constraints} reads it. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long pack(int value, int index) {
        long field = value == Integer.MAX_VALUE ? Constraints.INFINITY : Math.min(value, Constraints.INFINITY - 1);
        return field << (16 * index);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, 0) | pack(maxWidth, 1) | pack(minHeight, 2) | pack(maxHeight, 3);
    }
}
