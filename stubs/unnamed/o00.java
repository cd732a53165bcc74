package unnamed;

/** Stand-in for Compose UI's GroupComponent under the name this code uses: the vector group that a painter draws (kept, not drawn). */
public final class o00 {
    public eg1 group;
}
