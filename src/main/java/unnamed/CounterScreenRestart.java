/*
 * Re-runs WearUiUtils.CounterScreen with the back and show-records callbacks captured here, on the
 * composer given when its restart group is recomposed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.CounterScreen (kind 0). */
public final class CounterScreenRestart implements Effect {
    public final gz onBack;
    public final gz onShowRecords;
    public final int changed;
    public final int kind;

    public CounterScreenRestart(gz onBack, gz onShowRecords, int changed, int kind) {
        this.onBack = onBack;
        this.onShowRecords = onShowRecords;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flags are unboxed and dropped; the captured value, with bit 0 set, goes
        // through mixBits.
        WearUiUtils.CounterScreen(onBack, onShowRecords, (gj) composer, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
