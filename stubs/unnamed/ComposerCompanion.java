package unnamed;

/** Stand-in for Compose's Composer.Companion: {@code empty} is the empty-slot marker. */
public final class ComposerCompanion {
    public static final Sentinel empty = Defaults.defaultSpec;
}
