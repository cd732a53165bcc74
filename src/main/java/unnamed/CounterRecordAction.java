/*
 * Ends a counting run in two steps. The action's run closes the menu, then launches Save on the
 * screen's scope with the count as it stands at that moment. Save suspends in saveCounterRecord,
 * and only after it returns does it clear the undo history, set the count to 0, post the saved
 * caption into message and give a 100 ms pulse. If the save throws, or resumes with a failure,
 * those steps are skipped, so the count and history stay as they were.
 */
package unnamed;

import android.content.Context;
import com.landevex.jifen.data.local.ScoreboardRecordRepository;
import com.landevex.jifen.wear.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Counter menu "end": closes the menu and, on the screen's scope, saves the count as a counter
 * record (saveCounterRecord), then shows the saved caption and starts again from 0.
 */
public final class CounterRecordAction implements Callback {
    public final Context context;
    public final boolean hapticsEnabled;
    public final el scope;
    public final fm0 count;
    public final ScoreboardRecordRepository repository;
    public final y51 history;
    public final ue0 message;
    public final ue0 menuVisible;

    public CounterRecordAction(Context context, boolean hapticsEnabled, el scope, fm0 count,
            ScoreboardRecordRepository repository, y51 history, ue0 message, ue0 menuVisible) {
        this.context = context;
        this.hapticsEnabled = hapticsEnabled;
        this.scope = scope;
        this.count = count;
        this.repository = repository;
        this.history = history;
        this.message = message;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object run() {
        menuVisible.setValue(Boolean.FALSE);
        // The value is read here and copied into Save, so the number stored is the one on screen
        // when "end" was chosen, not a later one.
        FlowOps.launch(3, null, scope, new Save(this, count.g(), null));
        return Unit.INSTANCE;
    }

    /** The save coroutine: the count is read when "end" is chosen. */
    static final class Save extends SuspendLambdaBase implements kz {
        final CounterRecordAction action;
        final int value;
        /**
         * Resume point: 0 before the save call, 1 once saveCounterRecord has been entered; any
         * other value is rejected in the default branch.
         */
        private int label;

        Save(CounterRecordAction action, int value, Continuation continuation) {
            super(2, continuation);
            this.action = action;
            this.value = value;
        }

        @Override
        public final Continuation create(Object scope, Continuation continuation) {
            return new Save(action, value, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invoke builds a fresh Save through create, so every launch runs its own state
            // machine from label 0.
            return ((Save) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that a resume after suspension lands in case 1 and
                    // goes straight to the finishing steps.
                    label = 1;
                    if (SaveCounterRecordKt.saveCounterRecord(value, action.repository, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A failed save rethrows here, which keeps the count and history from being
                    // reset.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Clearing the history means undo after saving cannot bring back counts from the run
            // just stored.
            action.history.clear();
            action.count.setValue(0);
            action.message.setValue(action.context.getString(R.string.wear_counter_saved));
            CounterActionCallback.pulse(action.context, action.hapticsEnabled, 100L);
            return Unit.INSTANCE;
        }
    }
}
