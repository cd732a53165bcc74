/*
 * Captures the accent color, title and both callbacks of a ScoreboardComposables.showScorePad
 * call, so that invoking it with a composer reruns that call with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScoreboardComposables.showScorePad: runs it again with the same arguments. */
public final class ScorePadRestart implements Effect {
    public final long accentColor;
    public final String title;
    public final gz onDismiss;
    public final kz onScoreSelected;
    public final int changed;

    public ScorePadRestart(final long accentColor, final String title, final gz onDismiss, final kz onScoreSelected, final int changed) {
        this.accentColor = accentColor;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onScoreSelected = onScoreSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        // The second argument is never read; the stored change flags go straight in with bit 0
        // set, without any mixing step.
        ScoreboardComposables.showScorePad(accentColor, title, onDismiss, onScoreSelected, (gj) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
