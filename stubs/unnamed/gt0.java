package unnamed;

/** Stand-in for Kotlin's Ref.IntRef under its obfuscated name (d = element). */
public final class gt0 {
    public int d;
}
