package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for Lifecycle's ViewModelStoreOwner under its obfuscated name; {@code e()} is its store. */
public interface bi1 extends ViewModelStoreOwner {
    ai1 e();
}
