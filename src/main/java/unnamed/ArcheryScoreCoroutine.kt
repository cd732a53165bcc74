/*
 * Records one archery arrow for the side whose turn it is and advances the scoreboard state held
 * in the view model. addScore reads the current ScoreboardState and drops the call while the game
 * is finished or a set end is pending. Otherwise it takes an undo snapshot and builds a
 * ScoreOutcome: mid-set it alternates the shooter, and at a set end it awards set points and
 * prepares the next set. Every accepted arrow is appended to the action log. A set end publishes
 * the scored state and hands the roll-over to a delayed job; otherwise the new state is published
 * and the draft saved.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object ArcheryScoreCoroutine {
    suspend fun addScore(game: ScoreboardViewModel, points: Int, isMiss: Boolean) {
        val state = game._state
        val current = state.value as ScoreboardState? ?: return
        val leftSets = current.leftSets
        val rightSets = current.rightSets
        val isFinished = current.isGameFinished
        // These guards drop input while a set end is pending or its delayed job is still active,
        // so arrows cannot be scored into a set that is about to roll over.
        if (isFinished || game.pendingSetEnd != null) return
        if (game.activeJob?.isActive == true || game.pendingSetResult != null) return
        // The snapshot is taken only after every guard has passed, so ignored calls leave no undo
        // entry.
        ScoreboardViewModel.pushUndoSnapshot(game)
        // firstServeSide holds whose turn it is; playedPointsBase flips it, so shooters alternate
        // LEFT, RIGHT, LEFT.
        val scoringSide = current.firstServeSide
        // Negative points are clamped to zero; the arrow is still counted as played below, so a
        // miss uses up the shooter's turn.
        val scoreAdded = if (points < 0) 0 else points
        val outcome = if (isFinished) {
            ScoreOutcome(
                nextState = current,
                undoState = current,
                scoringSide = scoringSide,
                points = 0,
                leftScore = current.leftScore,
                rightScore = current.rightScore,
                setResult = null,
            )
        } else {
            val nextLeftScore =
                if (scoringSide == Side.LEFT) current.leftScore + scoreAdded else current.leftScore
            val nextRightScore =
                if (scoringSide == Side.RIGHT) current.rightScore + scoreAdded else current.rightScore
            val nextLeftInning =
                if (scoringSide == Side.LEFT) current.leftPlayed + 1 else current.leftPlayed
            val nextRightInning =
                if (scoringSide == Side.RIGHT) current.rightPlayed + 1 else current.rightPlayed
            val playedPointsBase = current.copy(
                leftScore = nextLeftScore,
                rightScore = nextRightScore,
                leftPlayed = nextLeftInning,
                rightPlayed = nextRightInning,
                firstServeSide = if (scoringSide == Side.LEFT) Side.RIGHT else Side.LEFT,
            )
            val innings = current.innings
            // The set goes on until both sides have shot innings arrows; with innings 3 that is
            // six arrows, three per side.
            if (nextLeftInning < innings || nextRightInning < innings) {
                ScoreOutcome(
                    nextState = playedPointsBase,
                    undoState = playedPointsBase,
                    scoringSide = scoringSide,
                    points = scoreAdded,
                    leftScore = nextLeftScore,
                    rightScore = nextRightScore,
                    setResult = null,
                )
            } else {
                val winnerSide = when {
                    nextLeftScore > nextRightScore -> Side.LEFT
                    nextRightScore > nextLeftScore -> Side.RIGHT
                    else -> null
                }
                // innings == 1 marks the single-arrow shoot-off set, where a win is worth 1 set
                // point and a draw is a tie that awards nothing. In a regular set the winner gets
                // 2 and a draw gives each side 1, so sets 4-4 with scores 27-27 become 5-5.
                val isAllInSet = innings == 1
                val isTie = isAllInSet && winnerSide == null
                val pointsToAdd = if (innings == 1) 1 else 2
                val updatedLeftSets = when {
                    isTie -> leftSets
                    winnerSide == Side.LEFT -> leftSets + pointsToAdd
                    winnerSide == null -> leftSets + 1
                    else -> leftSets
                }
                val updatedRightSets = when {
                    isTie -> rightSets
                    winnerSide == Side.RIGHT -> rightSets + pointsToAdd
                    winnerSide == null -> rightSets + 1
                    else -> rightSets
                }
                // Six set points end the match: sets 4-2 plus a regular-set win of 28-26 give 6-2.
                // A shoot-off tie never ends it, and the sets stay at 5-5.
                val isGameFinished =
                    !isTie && (updatedLeftSets >= 6 || updatedRightSets >= 6)
                val setResult = SetEndInfo(
                    setNumber = current.currentSet,
                    leftScore = nextLeftScore,
                    rightScore = nextRightScore,
                    winnerSide = winnerSide,
                    leftSets = updatedLeftSets,
                    rightSets = updatedRightSets,
                    isTie = isTie,
                    isGameFinished = isGameFinished,
                )
                val nextState = if (isGameFinished) {
                    playedPointsBase.copy(
                        leftSets = updatedLeftSets,
                        rightSets = updatedRightSets,
                        isGameFinished = true,
                    )
                } else {
                    // A 5-5 set count makes the next set a single-arrow shoot-off, so a tied
                    // shoot-off is followed by another; any other count gives a three-arrow set.
                    val endSetPlayedTotal = if (updatedLeftSets == 5 && updatedRightSets == 5) {
                        1
                    } else {
                        3
                    }
                    playedPointsBase.copy(
                        leftScore = 0,
                        rightScore = 0,
                        leftSets = updatedLeftSets,
                        rightSets = updatedRightSets,
                        firstServeSide = Side.LEFT,
                        leftPlayed = 0,
                        rightPlayed = 0,
                        innings = endSetPlayedTotal,
                        currentSet = current.currentSet + 1,
                    )
                }
                // undoState is this arrow scored with the set not yet rolled over; it is the state
                // published below when a set ends.
                ScoreOutcome(
                    nextState = nextState,
                    undoState = playedPointsBase,
                    scoringSide = scoringSide,
                    points = scoreAdded,
                    leftScore = nextLeftScore,
                    rightScore = nextRightScore,
                    setResult = setResult,
                )
            }
        }
        // The left side is logged as TEAM1 and the right side as TEAM2.
        val scoringTeam = when (outcome.scoringSide) {
            Side.LEFT -> TeamType.TEAM1
            Side.RIGHT -> TeamType.TEAM2
        }
        // The logged set scores are leftSets and rightSets as read before this arrow, so a
        // set-ending arrow records the counts from before the award.
        game._actions.value = (
            (game._actions.value as Collection<ScoreAction>) + ScoreAction(
                System.currentTimeMillis(),
                ScoreActionType.SCORE_ADD,
                scoringTeam,
                team1Score = outcome.leftScore,
                team2Score = outcome.rightScore,
                team1SetScore = leftSets,
                team2SetScore = rightSets,
                description = if (isMiss) "archery_score_miss" else "archery_score_add",
                scoreChange = outcome.points,
            )
        )
        val pendingSetCandidate = outcome.setResult
        if (pendingSetCandidate != null) {
            // At a set end only the scored, not-yet-rolled state is published. The outcome waits
            // in pendingSetResult until the delayed endSet(notifyFinished = true) runs.
            state.value = outcome.undoState
            // Any earlier job is cancelled before the new one is stored, so activeJob refers to a
            // single delayed set-end job.
            game.activeJob?.cancel()
            game.pendingSetResult = PendingSetEnd(outcome, pendingSetCandidate)
            // The pause and endSet run on Dispatchers.Default inside viewModelScope, so clearing
            // the view model cancels them.
            game.activeJob = game.viewModelScope.launch(Dispatchers.Default) {
                ScoreboardCoroutine.setEndAfterDelay(game)
            }
        } else {
            state.value = outcome.nextState
            game.saveDraft()
        }
    }

}
