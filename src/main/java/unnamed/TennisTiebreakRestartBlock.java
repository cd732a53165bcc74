/*
 * Stores the scope and change flags from one call of the tiebreak label so Compose can invoke this
 * block later to redraw it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of WearScoreboardComposables.TennisTiebreakLabel: runs it again with the same arguments. */
public final class TennisTiebreakRestartBlock implements Effect {
    public final androidx.compose.foundation.layout.b scope;
    public final int changed;

    public TennisTiebreakRestartBlock(final androidx.compose.foundation.layout.b scope, final int changed) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // Only the stored flags are passed on, with bit 1 set, and changedArg is ignored.
        WearScoreboardComposables.TennisTiebreakLabel(scope, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
