package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for Lifecycle's ViewModelStore under the name this code uses (it is the real store). */
public class ai1 extends ViewModelStore {
}
