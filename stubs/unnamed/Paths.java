package unnamed;

/** Stand-in for Compose UI's Path() factory under the name this code uses. */
public final class Paths {
    private Paths() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
