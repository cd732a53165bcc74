package unnamed;

/** Stand-in for Lifecycle's HasDefaultViewModelProviderFactory under its obfuscated name: c() its factory, d() its extras. */
public interface x00 {
    yh1 c();

    cm d();
}
