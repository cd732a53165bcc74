package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under the name this code uses (d = element). */
public final class et0 {
    public boolean d;
}
