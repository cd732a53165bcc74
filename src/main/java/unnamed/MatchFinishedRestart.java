/*
 * Replays MatchFinishedScreen with its three captured callbacks, casting the composer to gj.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.MatchFinishedScreen. */
public final class MatchFinishedRestart implements Effect {
    public final gz onBack;
    public final gz onContinue;
    public final gz onFinish;
    public final int changed;

    public MatchFinishedRestart(gz onBack, gz onContinue, gz onFinish, int changed) {
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags get the low bit set and pass through WearUiUtils.mixBits.
        WearUiUtils.MatchFinishedScreen(onBack, onContinue, onFinish, (gj) composer, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
