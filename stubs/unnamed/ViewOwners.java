package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose UI's ViewTreeOwners: the view's lifecycle owner. */
public class ViewOwners {
    public RegistryOwner lifecycleOwner;

    /** A LifecycleOwner whose lifecycle is a LifecycleRegistry. */
    public interface RegistryOwner extends LifecycleOwner {
        @Override
        LifecycleRegistry getLifecycle();
    }
}
