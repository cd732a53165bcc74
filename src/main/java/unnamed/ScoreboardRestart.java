package unnamed;

import kotlin.Unit;

/** Restart block of WatchScoreboardScreens.ScoreboardScreen (kind 0 from the not-ready path, 1 from the board): runs it again with the same arguments. */
public final class ScoreboardRestart implements Effect {
    public final PickleballGameViewModel viewModel;
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public ScoreboardRestart(final PickleballGameViewModel viewModel, final Callback onBack, final int changed, final int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        WatchScoreboardScreens.ScoreboardScreen(viewModel, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
