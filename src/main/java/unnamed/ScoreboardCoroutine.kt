/*
 * Coroutine bodies that drive set ends and resets for the scoreboard view model. setEndAfterDelay
 * is the delayed job started when an arrow ends a set. finishAfterCancel and resetGame first
 * cancel that job and clear activeJob, so its pending endSet cannot run afterwards. The class
 * itself is a suspend lambda whose invoke gives a short vibration pulse and then finishes the
 * match.
 */
package unnamed

import android.content.Context
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ScoreboardCoroutine(
    private val viewModel: ScoreboardViewModel,
    private val context: Context,
    private val vibrationEnabled: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The archery set-break card's finish button (HapticsTask): a buzz, then the match is finished. */
    override suspend fun invoke(scope: CoroutineScope) {
        CounterActionCallback.pulse(context, vibrationEnabled, 100L)
        finishAfterCancel(viewModel)
    }

    companion object {
    /**
     * Runs inside the job that addScore stores in activeJob, so cancelling that job is how the
     * other calls here stop a pending set end.
     */
    suspend fun setEndAfterDelay(game: ScoreboardViewModel) {
        awaitSetEndPause()
        game.endSet(notifyFinished = true)
    }

    /**
     * Cancels the pending delayed job first so its endSet(notifyFinished = true) cannot run after this.
     * The set then ends without advancing before the game is finished.
     */
    suspend fun finishAfterCancel(game: ScoreboardViewModel) {
        game.activeJob?.cancel()
        game.activeJob = null
        game.endSet(notifyFinished = false)
        game.finishGame(true, false)
    }

    suspend fun resetGame(game: ScoreboardViewModel) {
        val state = game._state
        game.activeJob?.cancel()
        game.activeJob = null
        // Clearing pendingSetResult lifts the guard in addScore so scoring can resume in the new
        // game; this happens even when the state turns out to be null.
        game.pendingSetResult = null
        val current = state.value as ScoreboardState? ?: return
        ScoreboardViewModel.pushUndoSnapshot(game)
        // The reset starts again at set 1 with three arrows per side, the same regular-set length
        // that addScore uses.
        state.value = (
            current.copy(
                leftScore = 0,
                rightScore = 0,
                leftSets = 0,
                rightSets = 0,
                firstServeSide = Side.LEFT,
                leftPlayed = 0,
                rightPlayed = 0,
                innings = 3,
                currentSet = 1,
                isGameFinished = false,
            )
        )
        game._actions.value = (
            (game._actions.value as Collection<ScoreAction>) + ScoreAction(
                System.currentTimeMillis(),
                ScoreActionType.GAME_RESET,
                team1Score = 0,
                team2Score = 0,
                team1SetScore = 0,
                team2SetScore = 0,
                description = "game_reset",
            )
        )
        game.saveDraft()
    }
    }
}
