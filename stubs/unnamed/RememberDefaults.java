package unnamed;

/** Stand-in for Compose's Composer.Empty under a renamed name. */
public final class RememberDefaults {
    public static final Sentinel EMPTY = Defaults.defaultSpec;
}
