package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Stand-in for Compose's MotionDurationScale: a coroutine context element with an animation duration scale. */
public class DispatchContext extends AbstractCoroutineContextElement {
    public DispatchContext() {
        super(DurationScaleKey.KEY);
    }

    public float scale() {
        return 1.0f;
    }
}
