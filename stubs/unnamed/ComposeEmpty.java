package unnamed;

/** Stand-in for Compose's Composer.Empty under the name this code uses. */
public final class ComposeEmpty {
    public static final Sentinel marker = Defaults.defaultSpec;
}
