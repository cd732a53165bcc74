package unnamed;

/** Stand-in for Compose's Composer.Companion under the name this code uses: {@code a} is the empty-slot marker. */
public final class bj {
    public static final te1 a = Defaults.defaultSpec;
}
