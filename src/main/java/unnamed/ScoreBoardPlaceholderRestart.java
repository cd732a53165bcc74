/*
 * Holds the arguments of one BitUtils.ScoreBoardPlaceholder call and, when invoked with a
 * composer, calls it again with those same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of BitUtils.ScoreBoardPlaceholder: calls it again with the captured arguments. */
public final class ScoreBoardPlaceholderRestart implements Effect {
    public final boolean showIcon;
    public final ad0 modifier;
    public final int changed;

    public ScoreBoardPlaceholderRestart(boolean showIcon, ad0 modifier, int changed) {
        this.showIcon = showIcon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        // The second argument must be a non-null Integer or the line above throws; the stored
        // change flags get bit 0 set and pass through WearUiUtils.mixBits.
        BitUtils.ScoreBoardPlaceholder(this.showIcon, this.modifier, (gj) o, WearUiUtils.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
