package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's CreationExtras.Empty under the name this code uses: extras holds the real one. */
public final class EmptyExtras {
    public static final EmptyExtras instance = new EmptyExtras();
    public final CreationExtras extras = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
