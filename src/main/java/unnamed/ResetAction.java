package unnamed;

/**
 * Swap ends under the reducers' name (not a reset): the same instance as {@link ExchangeSidesIntent}. Constructed,
 * it is a dual-side board action: kind 1 is the menu's stop (finishes the match), kind 2 the finished card's first
 * button (starts over).
 */
public final class ResetAction implements gz {
    public static final ExchangeSidesIntent INSTANCE = ExchangeSidesIntent.INSTANCE;

    public final DualSideSessionViewModel viewModel;
    public final int kind;

    public ResetAction(final DualSideSessionViewModel viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // A stopped match leaves no resume card (its score keys stay, so the board's card effect does not run again).
            ScoreStore.clear();
        }
        viewModel.dispatch(kind == 1 ? FinishIntent.INSTANCE : ResetIntent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
