package unnamed;

/** The pickleball board under the name the route calls: {@link WatchScoreboardScreens#ScoreboardScreen}. */
public abstract class ScoreboardScreen {
    public static final void show(PickleballGameViewModel viewModel, Callback onBack, Composer composer, int changed) {
        WatchScoreboardScreens.ScoreboardScreen(viewModel, onBack, composer, changed);
    }
}
