/*
 * Restarts WearUiUtils.SetTimeRow when its group recomposes, passing the same break info, tick
 * callback and button callbacks that the first call captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.SetTimeRow. */
public final class SetTimeRowRestart implements Effect {
    public final BreakInfo info;
    public final iz onTick;
    public final gz onPrimary;
    public final gz onSecondary;
    public final int changed;

    public SetTimeRowRestart(BreakInfo info, iz onTick, gz onPrimary, gz onSecondary, int changed) {
        this.info = info;
        this.onTick = onTick;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // ORs 1 into the saved changed flags before they go through mixBits.
        WearUiUtils.SetTimeRow(info, onTick, onPrimary, onSecondary, (gj) composer, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
