package unnamed;

/** Stand-in for Kotlin's Ref.IntRef under the name this code uses (d = element). */
public final class gt0 {
    public int d;
}
