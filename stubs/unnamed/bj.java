package unnamed;

/** Stand-in for Compose's Composer.Companion under its obfuscated name: {@code a} is the empty-slot marker. */
public final class bj {
    public static final te1 a = Defaults.defaultSpec;
}
