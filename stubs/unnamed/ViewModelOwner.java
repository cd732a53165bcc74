package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner under a renamed name (it is the real type). */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
