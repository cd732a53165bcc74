package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for Lifecycle's ViewModelProvider.Factory under the name this code uses (it is the real factory type). */
public interface l0 extends ViewModelProvider.Factory {
}
