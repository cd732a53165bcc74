package unnamed;

import com.landevex.jifen.model.GameType;

import kotlin.Unit;

/** Restart block of WatchScoreboard.ScoreboardScreen (kind 0 from the not-ready path, 1 from the board): runs it again with the same arguments. */
public final class ScoreboardContentLambda implements Effect {
    public final GameType gameType;
    public final DualSideSessionViewModel viewModel;
    public final gz onBack;
    public final int changed;
    public final int kind;

    public ScoreboardContentLambda(final GameType gameType, final DualSideSessionViewModel viewModel, final gz onBack, final int changed, final int kind) {
        this.gameType = gameType;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedArg) {
        WatchScoreboard.ScoreboardScreen(gameType, viewModel, onBack, (gj) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
