package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's CreationExtras.Empty under a renamed name: extras holds the real one. */
public final class EmptyExtras {
    public static final EmptyExtras instance = new EmptyExtras();
    public final CreationExtras extras = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
