package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle's Lifecycle.State constants under the name this code uses. */
public final class LifecycleState {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;

    private LifecycleState() {
    }
}
