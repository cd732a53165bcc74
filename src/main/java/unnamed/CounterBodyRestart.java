/*
 * Re-runs WearUiUtils.CounterBody with the button, orientation, first flag and click callback it
 * was built with, on whatever composer the restart call supplies.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.CounterBody. */
public final class CounterBodyRestart implements Effect {
    public final ScoreboardHalf button;
    public final String orientation;
    public final boolean first;
    public final gz onClick;
    public final int changed;

    public CounterBodyRestart(ScoreboardHalf button, String orientation, boolean first, gz onClick, int changed) {
        this.button = button;
        this.orientation = orientation;
        this.first = first;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flags argument is only unboxed and then dropped; the captured changed
        // value, with bit 0 forced on, goes through WearUiUtils.mixBits instead.
        WearUiUtils.CounterBody(button, orientation, first, onClick, (gj) composer, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
