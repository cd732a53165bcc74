package unnamed;

/** Stand-in for Compose UI's Path() factory under a renamed name. */
public final class Paths {
    private Paths() {
    }

    public static PathHandle create() {
        return new PathHandle();
    }
}
