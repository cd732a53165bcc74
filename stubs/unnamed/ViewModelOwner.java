package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner under the name this code uses (it is the real type). */
public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
