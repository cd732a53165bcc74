package unnamed;

/** Stand-in for a Compose UI attach/detach/cancel listener interface. */
public interface Listener {
    void onAttach();

    void onDetach();

    void onCancel();
}
