/*
 * Shows the tiebreak label in the given box scope when tiebreak is true and nothing otherwise, and
 * each branch opens its own replace group.
 */
package unnamed;

import kotlin.Unit;

/** The tennis board's overlay: the tiebreak label while the games stand at 6-6. */
public final class TiebreakContent implements lz {
    public final boolean tiebreak;

    public TiebreakContent(final boolean tiebreak) {
        this.tiebreak = tiebreak;
    }

    @Override
    public final Object invoke(final Object boxScope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        if (tiebreak) {
            composer.startReplaceGroup(1468735519);
            // Only bits 1-3 of the incoming flags are passed on.
            WearScoreboardComposables.TennisTiebreakLabel((androidx.compose.foundation.layout.b) boxScope, composer,
                    ((Integer) changedArg).intValue() & 0xe);
        } else {
            composer.startReplaceGroup(1468834411);
        }
        // Closes the group that either branch started, so starts and ends stay paired.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
