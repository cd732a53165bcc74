package unnamed;

/**
 * Statics gathered under this name: Compose UI's 4x4 Matrix helpers (column by column, each operation
 * applied before the transform already held) that the vector group uses, the pickleball state builders, and the
 * random picker's option list.
 */
public final class GameStateFactory {
    private GameStateFactory() {
    }

    public static float[] newMatrix() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }

    public static void scale(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[row] *= x;
            m[4 + row] *= y;
        }
    }

    /** Rotation about the z axis by degrees. */
    public static void rotate(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r), s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row], b = m[4 + row];
            m[row] = a * c + b * s;
            m[4 + row] = b * c - a * s;
        }
    }

    /** A new pickleball match: 0-0 in set 1, first serve of the game; doubles starts at server 2. */
    public static PickleballGameState create(String name1, String name2, GameMode mode, int targetScore, boolean winByTwo,
                                             Integer scoreCap, boolean rallyScoring, int maxSets, Side servingSide) {
        return new PickleballGameState(name1, name2, 0, 0, 0, 0, 1, servingSide, mode == GameMode.DOUBLES ? 2 : 1, true,
                mode, targetScore, winByTwo, scoreCap, rallyScoring, maxSets, servingSide, false, false);
    }

    /** One point to the given side. */
    public static PickleballGameState withSide(PickleballGameState s, Side side) {
        boolean left = side == Side.LEFT;
        return new PickleballGameState(s.getTeam1Name(), s.getTeam2Name(), s.getTeam1Score() + (left ? 1 : 0),
                s.getTeam2Score() + (left ? 0 : 1), s.getTeam1Sets(), s.getTeam2Sets(), s.getCurrentSet(), s.servingSide,
                s.getServerNumber(), s.isFirstServe(), s.getGameMode(), s.getTargetScore(), s.getWinByTwo(), s.getScoreCap(),
                s.getRallyScoring(), s.getMaxSets(), s.getInitialServingSide(), s.getSidesSwapped(), s.isFinished());
    }

    /**
     * Animation-core's AnimationState.animate in the stand-in runtime, which draws no frames: the state lands on the
     * animation's target at startTime and stops. onBound is for a bounded animatable clamping, which this never does.
     */
    public static void runUntilDone(TimerState state, TimedInput input, long startTime,
            kotlin.jvm.functions.Function1<? super TimerState, kotlin.Unit> onBound) {
        state.valueState.setValue(input.getTarget());
        state.frameTime = startTime;
        state.finishedTime = startTime;
        state.active = false;
    }

    /** The random picker's list: its title, the options with the picked one marked, and the pick button. */
    public static final void OptionList(String title, java.util.ArrayList options, int selectedIndex, Callback onPick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1907404325);
        composer.container("Column", null, () -> {
            UiWidgets.text(composer, title, null);
            for (int index = 0; index < options.size(); index++) {
                UiWidgets.text(composer, (index == selectedIndex ? "\u25cf " : "\u25cb ") + options.get(index), null);
            }
            UiWidgets.button(composer, "Button", onPick, null, (lz) (scope, c, ch) ->
                    UiWidgets.text((UiComposer) c, PrefsProvider.getString(com.landevex.jifen.wear.R.string.wear_random_pick), null));
        });
        composer.endRestartGroup();
    }

    /** The lazy list container whose restart block ComposeContentWrapper is: every item composed in one list node. */
    public static final void render(HostState state, Modifier modifier, Arrangement arrangement, EqualityPolicy alignment, VerticalBias bias,
            PaddingValues padding, boolean enabled, ClockSource fling, EqualityPolicy policy, ComposeLambda content, UiComposer composer, int changed) {
        UiWidgets.list(composer, modifier, content);
    }

    /** The s1 dual-side board under the name the route calls: {@link WatchScoreboard#ScoreboardScreen} with the view model's game type. */
    public static final void GameScreen(DualSideSessionViewModel viewModel, Callback onBack, gj composer, int changed) {
        WatchScoreboard.ScoreboardScreen(viewModel.getGameType(), viewModel, onBack, composer, changed);
    }
}
