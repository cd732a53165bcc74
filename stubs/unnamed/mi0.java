package unnamed;

/** Stand-in for Compose UI's Size statics under the name this code uses: c is minDimension of a packed size. */
public final class mi0 {
    public static float c(long size) {
        return Math.min(l41.d(size), l41.b(size));
    }
}
