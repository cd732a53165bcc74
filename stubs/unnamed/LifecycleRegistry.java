package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.lifecycle.LifecycleRegistry: keeps its owner, observers and current state. */
public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Only stores the observer, unlike androidx's LifecycleRegistry, which also dispatches events
     * to bring it up to the current state.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.addIfAbsent(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState;
    }
}
