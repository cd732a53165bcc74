package unnamed

import android.view.View
import com.landevex.jifen.data.local.PrefsRepository
import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.UserPreferences
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.wear.R

suspend fun emitValue(collector: Collector<Any?>, value: Any?) {
    collector.emit(value)
}

/** Restores the last selected game; a blank stored value counts as no selection. */
suspend fun loadLastSelectedGame(state: MutableValue<String?>) {
    val repository: PrefsRepository = PrefsProvider.get()
    val customValue =
        repository.getCustomValue("wear_last_selected_game", "")
    state.value =
        if (customValue.isNotBlank()) {
            customValue
        } else {
            null
        }
}

suspend fun saveScoreboardRecord(repository: ScoreboardRecordRepository, record: ScoreboardRecord) {
    repository.saveRecord(record)
}

suspend fun collectScoreTriggers(gameViewModel: DualSideSessionViewModel, state: MutableValue<String?>) {
    val triggers = gameViewModel.scoreTriggers
    val action = StateUpdateAction(state, null, 2)
    Preconditions.collectWith(triggers, action)
}

/** Waits one second, then reports the countdown one step lower, never below zero. */
suspend fun tickBreakCountdown(reporter: ContentFunction, breakInfo: BreakInfo) {
    // A countdown already at zero returns at once and reports nothing, so ticking stops there.
    if (breakInfo.remainingSeconds <= 0) {
        return
    }
    kotlinx.coroutines.delay(1_000L)
    // For example, 5 remaining seconds reports 4 after the one-second wait.
    val i = breakInfo.remainingSeconds - 1
    val nextRemain = if (i >= 0) {
        i
    } else {
        0
    }
    reporter.invoke(BreakInfo(breakInfo.label, nextRemain))
}

suspend fun saveTransformedPreferences(owner: ContentFunction, preferencesState: ValueSource) {
    val repository: PrefsRepository = PrefsProvider.get()
    val preferences: UserPreferences =
        (owner.invoke(preferencesState.value as UserPreferences) as UserPreferences).withDefaults()
    repository.saveUserPreferences(preferences)
}

/** Waits on the runner's state, then detaches the runner from the view if it is still attached. */
suspend fun clearCompositionContextWhenDone(runner: CompositionRunner, view: View) {
    try {
        Preconditions.firstMatching(runner.stateFlow, StatePredicate(2, null, 0))
    } finally {
        // The identity check leaves the tag alone if another runner has taken this one's place
        // meanwhile.
        if (ViewCompositionTags.contextOf(view) === runner) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

/** The stream never completes, so returning from collect is an error. */
suspend fun collectIntoListener(stream: StateStream, listener: ValueListener): Nothing {
    stream.collect(ListenerCollector(3, listener))
    throw UnreachableValueError(0)
}
