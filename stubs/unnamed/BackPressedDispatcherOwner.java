package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner (not served here); {@link i90} is its other name here. */
public interface BackPressedDispatcherOwner {
}
