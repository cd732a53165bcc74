/*
 * Re-runs WearUiUtils.DotRow with the dot count, direction, dot size, spacing and modifier
 * captured at creation, on the composer the restart call supplies.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearUiUtils.DotRow. */
public final class DotRowRestart implements Effect {
    public final int count;
    public final boolean horizontal;
    public final int dotSize;
    public final int spacing;
    public final ad0 modifier;
    public final int changed;
    /**
     * Passed on exactly as captured. Only changed is altered: bit 0 is set on it before mixBits.
     */
    public final int defaults;

    public DotRowRestart(int count, boolean horizontal, int dotSize, int spacing, ad0 modifier, int changed, int defaults) {
        this.count = count;
        this.horizontal = horizontal;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags argument of invoke is unboxed and ignored; the stored values alone drive the
        // rerun.
        WearUiUtils.DotRow(count, horizontal, dotSize, spacing, modifier, (gj) composer, WearUiUtils.mixBits(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
