package unnamed;

import kotlin.Unit;

/** Restart block of ScoreboardComposables.showWatchScoreboard (kind 0 from the not-ready path, 1 from the board): runs it again with the same arguments. */
public final class WatchScoreboardRestart implements Effect {
    public final ScoreboardViewModel viewModel;
    public final gz onBack;
    public final int changed;
    public final int kind;

    public WatchScoreboardRestart(final ScoreboardViewModel viewModel, final gz onBack, final int changed, final int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        ScoreboardComposables.showWatchScoreboard(viewModel, onBack, (gj) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
