package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the frame step of Compose foundation's animate-to-zero state: the value goes to zero in this
 * frame, and the updater hears the change.
 */
public final class AnimateStep implements Function1<Long, Unit> {
    private final Animatable animatable;
    private final float durationScale;
    private final ValueUpdater updater;

    public AnimateStep(Animatable animatable, float durationScale, ValueUpdater updater) {
        this.animatable = animatable;
        this.durationScale = durationScale;
        this.updater = updater;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        float delta = animatable.getValue();
        animatable.setValue(0f);
        animatable.setLastFrameTimeNanos(frameTimeNanos);
        updater.update(delta);
        return Unit.INSTANCE;
    }
}
