package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Lifecycle's CreationExtras.Empty under the name this code uses: b is the empty extras (a real CreationExtras). */
public final class bm extends CreationExtras implements cm {
    public static final bm b = new bm();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
