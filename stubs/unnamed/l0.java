package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for Lifecycle's ViewModelProvider.Factory under its obfuscated name (it is the real factory type). */
public interface l0 extends ViewModelProvider.Factory {
}
