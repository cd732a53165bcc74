package unnamed;

/** Stand-in for the Room handle wrapper that the lookup by name builds, under the name this code uses. */
public final class f81 implements ix0 {
    public final Object handle;

    public f81(Object handle) {
        this.handle = handle;
    }
}
