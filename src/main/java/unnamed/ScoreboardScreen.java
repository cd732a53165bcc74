package unnamed;

/** The pickleball board under the name the route calls: {@link WatchScoreboardScreens#ScoreboardScreen}. */
public abstract class ScoreboardScreen {
    public static final void show(PickleballGameViewModel viewModel, Callback onBack, gj composer, int changed) {
        WatchScoreboardScreens.ScoreboardScreen(viewModel, onBack, (Composer) composer, changed);
    }
}
