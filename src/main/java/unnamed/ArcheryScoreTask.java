/*
 * Coroutine body that copies an archery dual match's score into the shared resume store. A
 * finished state clears the store. Otherwise it publishes a WearResumeSession built from the route
 * "score/archery", the game type's icon and a one-line summary. create makes a fresh copy bound to
 * a new continuation, and invoke runs that copy once with Unit.
 */
package unnamed;

import com.landevex.jifen.model.GameType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ArcheryScoreTask extends SuspendLambdaBase implements Effect
{
    public final ScoreState state;

    public ArcheryScoreTask(final ScoreState state, final Continuation create) {
        super(2, create);
        this.state = state;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ArcheryScoreTask(this.state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ArcheryScoreTask)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume result is rethrown here, before any state is read.
        ScoreboardUtils.throwIfFailure(o);
        final ScoreState state = this.state;
        final int scoreTwo = state.scoreTwo;
        String s;
        if (state.finished) {
            ScoreStore.clear();
        }
        else {
            final GameType archery_DUAL = GameType.ARCHERY_DUAL;
            s = GameType.Companion.getIcons().get(archery_DUAL);
            // A game type with no icon in the map gets an empty string instead of null.
            if (s == null) {
                s = "";
            }
            final int scoreOne = state.scoreOne;
            String s2;
            // Before either side has scored, the line shows both names, as nameOne " : " nameTwo;
            // scores of 3 and 0 give "3 - 0".
            if (scoreOne <= 0 && scoreTwo <= 0) {
                s2 = state.nameOne + " : " + state.nameTwo;
            }
            else {
                s2 = scoreOne + " - " + scoreTwo;
            }
            final ObservableValue current = ScoreStore.current;
            // compareAndSet with a null expect publishes unconditionally, replacing any stored
            // session.
            current.compareAndSet(null, new WearResumeSession("score/archery", archery_DUAL, s, s2));
        }
        return Unit.INSTANCE;
    }
}
