package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for Lifecycle's ViewModelStoreOwner under the name this code uses; {@code e()} is its store. */
public interface bi1 extends ViewModelStoreOwner {
    ai1 e();
}
