package unnamed;

/** Stand-in for Compose's Modifier.Companion under its obfuscated name: {@code a} is the empty modifier. */
public final class xc0 {
    public static final Mod a = Mod.EMPTY;
}
