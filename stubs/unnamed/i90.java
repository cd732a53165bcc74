package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcherOwner under its obfuscated name. */
public interface i90 extends BackPressedDispatcherOwner {
}
