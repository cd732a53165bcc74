package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for Lifecycle's ViewModelStore under its obfuscated name (it is the real store). */
public class ai1 extends ViewModelStore {
}
