package unnamed;

/** Stand-in for Compose's Composer.Empty under a renamed name. */
public final class ComposeEmpty {
    public static final Sentinel marker = Defaults.defaultSpec;
}
