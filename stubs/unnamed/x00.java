package unnamed;

/** Stand-in for Lifecycle's HasDefaultViewModelProviderFactory under the name this code uses: c() its factory, d() its extras. */
public interface x00 {
    yh1 c();

    cm d();
}
