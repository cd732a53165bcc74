package unnamed;

/** Stand-in for the Compose UI host that a CallbackForwarder refreshes. */
public interface Host {
    void refresh();
}
