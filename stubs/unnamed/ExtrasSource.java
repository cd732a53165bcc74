package unnamed;

/** Stand-in for Lifecycle's HasDefaultViewModelProviderFactory under the name this code uses; defaultExtras() is its creation extras. */
public interface ExtrasSource {
    cm defaultExtras();
}
