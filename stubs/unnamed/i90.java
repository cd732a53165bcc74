package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner under the name this code uses. */
public interface i90 extends BackPressedDispatcherOwner {
}
