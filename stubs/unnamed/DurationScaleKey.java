package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Compose's MotionDurationScale.Key. */
public final class DurationScaleKey implements CoroutineContext.Key<DispatchContext> {
    public static final DurationScaleKey KEY = new DurationScaleKey();

    private DurationScaleKey() {
    }
}
