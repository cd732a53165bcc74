/*
 * Runs BitUtils.EmptyStateIcon again on the given composer; the captured flags are its only input.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of BitUtils.EmptyStateIcon (kind 16): runs it again. */
public final class EmptyStateIconRestart implements Effect {
    public final int changed;
    public final int kind;

    public EmptyStateIconRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Integer) o2).getClass();
        BitUtils.EmptyStateIcon(WearUiUtils.mixBits(this.changed | 1), (gj) o);
        return Unit.INSTANCE;
    }
}
