package unnamed;

/** Stand-in for Lifecycle's HasDefaultViewModelProviderFactory under a renamed name; defaultExtras() is its creation extras. */
public interface ExtrasSource {
    cm defaultExtras();
}
