package unnamed;

/** Stand-in for Compose's Composer.Empty under the name this code uses. */
public final class RememberDefaults {
    public static final Sentinel EMPTY = Defaults.defaultSpec;
}
