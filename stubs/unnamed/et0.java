package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef under its obfuscated name (d = element). */
public final class et0 {
    public boolean d;
}
