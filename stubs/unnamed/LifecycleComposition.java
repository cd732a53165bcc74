package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for Compose UI's WrappedComposition: the composition it wraps, its content and the lifecycle it observes. */
public class LifecycleComposition implements LifecycleObserver {
    public UiRuntime original;
    public Effect content;
    public LifecycleRegistry lifecycle;
    public boolean disposed;
}
