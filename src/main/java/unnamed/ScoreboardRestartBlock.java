package unnamed;

import kotlin.Unit;

/** Restart block of WearScoreboardComposables.ScoreboardContent (kind 0 from the not-ready path, 1 from the board): runs it again with the same arguments. */
public final class ScoreboardRestartBlock implements Effect {
    public final TennisViewModel viewModel;
    public final Callback onBack;
    public final int changed;
    public final int kind;

    public ScoreboardRestartBlock(final TennisViewModel viewModel, final Callback onBack, final int changed, final int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        WearScoreboardComposables.ScoreboardContent(viewModel, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
