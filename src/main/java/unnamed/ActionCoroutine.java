/*
 * Runs seven different suspend blocks from one coroutine class, picked by an integer variant.
 * Variants 0 and 1 pass a producer's current state to a content function. Variant 2 starts an
 * effect on a fresh job and blocks on the receiver's event loop until it finishes. Variant 3
 * compares two targets, 4 swaps tennis scoreboard settings and restarts a timer, 5 navigates by a
 * loaded preference, and 6 publishes a basketball resume session. create binds a copy to a
 * receiver, invoke builds one through create and runs invokeSuspend at once, and the variant must
 * match the action's real type because the branches cast it unchecked.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.UserPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCoroutine extends SuspendLambdaBase implements Effect {
    /**
     * Selects the body that create, invoke and invokeSuspend run; any value other than 0 to 5
     * takes the default branch, which create rebuilds as 6.
     */
    public final int variant;
    /**
     * The captured block or value the variant works on, for example a ContentFunction for 0, an
     * Effect for 2, ScoreboardSettings for 4 and a Team for 6.
     */
    public final Object action;
    /**
     * Not final because create assigns it after construction for variants 0 to 3; for 4 to 6 it
     * goes through the constructor and is carried over from this instance.
     */
    public Object receiver;

    public ActionCoroutine(final Object receiver, final Object action, final Continuation completion, final int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.action = action;
    }

    /**
     * Leaves receiver null until create assigns it.
     */
    public ActionCoroutine(final Object action, final Continuation completion, final int variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    public ActionCoroutine(final Continuation completion, final ContentHandler action, final int variant) {
        super(2, completion);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final int variant = this.variant;
        final Object action = this.action;
        switch (variant) {
            case 0: {
                final ActionCoroutine actionCoroutine = new ActionCoroutine(completion, (ContentFunction) action, 0);
                actionCoroutine.receiver = value;
                return actionCoroutine;
            }
            case 1: {
                final ActionCoroutine actionCoroutine = new ActionCoroutine(completion, (ContentHandler) action, 1);
                actionCoroutine.receiver = value;
                return actionCoroutine;
            }
            case 2: {
                final ActionCoroutine actionCoroutine = new ActionCoroutine((Effect) action, completion, 2);
                actionCoroutine.receiver = value;
                return actionCoroutine;
            }
            case 3: {
                final ActionCoroutine actionCoroutine = new ActionCoroutine((Target) action, completion, 3);
                actionCoroutine.receiver = value;
                return actionCoroutine;
            }
            case 4:
                return new ActionCoroutine((TennisViewModel) this.receiver, (ScoreboardSettings) action, completion, 4);
            case 5:
                return new ActionCoroutine((GameData) this.receiver, (ComposeState) action, completion, 5);
            default:
                return new ActionCoroutine((Integer) this.receiver, (Team) action, completion, 6);
        }
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((ActionCoroutine) this.create((Producer) value, (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((ActionCoroutine) this.create((Producer) value, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((ActionCoroutine) this.create((TaskScope) value, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((ActionCoroutine) this.create((Target) value, (Continuation) completion)).invokeSuspend(unit);
            case 4: {
                ((ActionCoroutine) this.create((TaskScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((ActionCoroutine) this.create((TaskScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ActionCoroutine) this.create((TaskScope) value, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        try {
            final int variant = this.variant;
            // The value variant 3 returns when the two targets match.
            final boolean matches = true;
            final Unit unit = Unit.INSTANCE;
            Object result = null;
            final Object action = this.action;
            switch (variant) {
                case 0: {
                    ScoreboardUtils.throwIfFailure(value);
                    final Producer producer = (Producer) this.receiver;
                    // Variants 0 and 1 differ only in the type the action is cast to; both read
                    // the producer's current state and return what the action gives back.
                    final ProducerState state = ((ProducerImpl) producer).currentState();
                    return ((ContentFunction) action).apply(state);
                }
                case 1: {
                    ScoreboardUtils.throwIfFailure(value);
                    final Producer producer = (Producer) this.receiver;
                    final ProducerState state = ((ProducerImpl) producer).currentState();
                    return ((ContentHandler) action).apply(state);
                }
                case 2: {
                    ScoreboardUtils.throwIfFailure(value);
                    // The receiver scope's interceptor element is used as the event loop, so that
                    // scope must carry a LoopDispatcher there.
                    final ScopeContext context = ((TaskScope) this.receiver).getContext();
                    final ContextKey key = ContextKey.INTERCEPTOR;
                    final ContextElement element = context.get(key);
                    final LoopDispatcher loop = (LoopDispatcher) element;
                    // A new job with no parent; the wait loop below watches this job's state.
                    final JobHandle job = new BasicJob(true);
                    job.initParent(null);
                    final Effect block = (Effect) action;
                    final TaskLambda task = new TaskLambda(job, block, null, 13);
                    final ScopeContext newContext = CoroutineUtils.newContext(EmptyContexts.EMPTY, loop, true);
                    final DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                    // When the built context is not the default dispatcher itself and has no
                    // interceptor, the default dispatcher is added to it.
                    final ScopeContext taskContext = newContext != dispatcher && newContext.get(key) == null ? newContext.plus(dispatcher) : newContext;
                    final BaseCoroutine coroutine = new DetachedCoroutine(taskContext, true);
                    coroutine.start(4, coroutine, task);
                    // Block on the loop until the job completes; interrupts retry the wait.
                    while (job.getState() instanceof IncompleteState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs the loop until AwaitCompletion ends. An interrupt only retries
                            // the wait, and the first wait that is not interrupted returns its
                            // result.
                            result = Launcher.runOn(loop, new AwaitCompletion(job, null, 3));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only if the job had already finished before the loop. A failed state
                    // rethrows its cause, and any other finished state is unwrapped into the
                    // result.
                    final Object state = job.getState();
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        result = CoroutineUtils.unboxState(state);
                    } else {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    return result;
                }
                case 3: {
                    ScoreboardUtils.throwIfFailure(value);
                    final Target previous = (Target) this.receiver;
                    final Target target = (Target) action;
                    // Returns false when the action is Ignored or Skipped, or when receiver and
                    // action are different references; it returns true only for the same instance.
                    return target instanceof Ignored || target instanceof Skipped || previous != target ? false : matches;
                }
                case 4: {
                    ScoreboardUtils.throwIfFailure(value);
                    final TennisViewModel viewModel = (TennisViewModel) this.receiver;
                    final ScoreboardSettings settings = (ScoreboardSettings) action;
                    final ObservableValue scoreboardState = viewModel.scoreboardState;
                    final ScoreboardSession session = viewModel.session;
                    // Nothing happens without a session. With one, the running timer is cancelled
                    // first, so a new timer never overlaps the old one.
                    if (session != null) {
                        final ScoreboardSettings current = session.getSettings();
                        final kotlinx.coroutines.Job timerJob = viewModel.timerJob;
                        if (timerJob != null) {
                            timerJob.cancel(null);
                        }
                        // Null settings restore the session's current settings and clear the
                        // timer. Otherwise the new settings are passed to
                        // scoreboardState.compareAndSet with null as the expected value, and a
                        // timer holding the previous settings is launched in the view model's
                        // scope.
                        if (settings == null) {
                            viewModel.timerJob = null;
                            scoreboardState.compareAndSet(null, current);
                        } else {
                            scoreboardState.compareAndSet(null, settings);
                            viewModel.timerJob = Launcher.launch(3, null, Scopes.of(viewModel), new ScoreboardLambda(viewModel, current, null, 28));
                        }
                    }
                    return unit;
                }
                case 5: {
                    ScoreboardUtils.throwIfFailure(value);
                    // Nothing happens while the preferences state still holds null. A hint flag
                    // that is false or null goes to the guide route; only TRUE goes to root.
                    final UserPreferences preferences = (UserPreferences) ((ComposeState) action).getValue();
                    if (preferences != null) {
                        final boolean hintShown = Intrinsics.areEqual(preferences.getHintShownOnce(), Boolean.TRUE);
                        final GameData navigator = (GameData) this.receiver;
                        if (!hintShown) {
                            final NavOptionsLambda options = new NavOptionsLambda(6);
                            GameData.navigate(navigator, "guide", ScoreboardUtils.buildNavOptions(options), 4);
                        } else {
                            final NavOptionsLambda options = new NavOptionsLambda(7);
                            GameData.navigate(navigator, "root", ScoreboardUtils.buildNavOptions(options), 4);
                        }
                    }
                    return unit;
                }
                default: {
                    final Team team = (Team) action;
                    ScoreboardUtils.throwIfFailure(value);
                    final ObservableValue sharedSessions = SessionHolder.shared;
                    final Object gameId = (Integer) this.receiver;
                    // A null game id gives the route tool/basketball-training/free, and id 12
                    // gives tool/basketball-training/12.
                    final String route = "tool/basketball-training/" + String.valueOf(gameId == null ? "free" : gameId);
                    final GameType type = GameType.BASKETBALL;
                    final int points = team.getPoints();
                    final int points2 = team.getPoints();
                    // Current points over the three set totals plus current points; for example 5
                    // points with sets 10, 8 and 0 give 5/23.
                    final String score = points + "/" + (team.firstSetPoints + team.secondSetPoints + team.thirdSetPoints + points2);
                    final WearResumeSession resumeSession = new WearResumeSession(route, type, "\uD83C\uDFC0", score);
                    // Stored on the shared holder through compareAndSet with null as the expected
                    // value.
                    SessionHolder.shared.compareAndSet(null, resumeSession);
                    return unit;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
