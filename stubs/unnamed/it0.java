package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under its obfuscated name (d = element). */
public final class it0 {
    public Object d;
}
