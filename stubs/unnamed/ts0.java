package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for Lifecycle's ViewModelProvider under the name this code uses: e is its provider over the store, factory and extras. */
public final class ts0 {
    public final Object e;

    public ts0(ai1 store, ViewModelProvider.Factory factory, cm extras) {
        this.e = new o8(store, factory, extras);
    }
}
