package unnamed

import com.landevex.jifen.model.scoreboard.ScoreAction
import kotlinx.coroutines.delay

/** How long a finished set's score stays on screen before the next set starts. */
private const val SET_END_PAUSE_MS = 1_000L

/** The archery state as the watch scoreboard reads it (MatchState), and as its resume card reads it (ScoreState). */
abstract class MatchState(
    @JvmField val leftName: String,
    @JvmField val rightName: String,
    @JvmField val leftScore: Int,
    @JvmField val rightScore: Int,
    @JvmField val leftSets: Int,
    @JvmField val rightSets: Int,
    @JvmField val activeSide: Side,
    /** A set has just been won: a new set with no arrow shot yet and set points on the board (the set break's cue). */
    @JvmField val setEnded: Boolean,
    /** 1 while the one-arrow shoot-off set is shot. */
    @JvmField val shootOff: Int,
    finished: Boolean,
) : ScoreState(leftSets, rightSets, leftName, rightName, finished)

/** The archery duel's screen state; the set-end steps read it under the left/right names. */
data class UiState(
    val team1Name: String,
    val team2Name: String,
    val team1Score: Int,
    val team2Score: Int,
    val team1SetPoints: Int,
    val team2SetPoints: Int,
    val currentShooter: Side,
    val arrowsLeftThisSet: Int,
    val arrowsRightThisSet: Int,
    val arrowsPerSet: Int,
    val currentSet: Int,
    val sidesSwapped: Boolean,
    val isFinished: Boolean,
) : MatchState(
    team1Name, team2Name, team1Score, team2Score, team1SetPoints, team2SetPoints, currentShooter,
    arrowsLeftThisSet == 0 && arrowsRightThisSet == 0 && team1SetPoints + team2SetPoints > 0, if (arrowsPerSet == 1) 1 else 0, isFinished,
) {
    val firstServeSide: Side get() = currentShooter
    val leftPlayed: Int get() = arrowsLeftThisSet
    val rightPlayed: Int get() = arrowsRightThisSet
    val innings: Int get() = arrowsPerSet
    val isGameFinished: Boolean get() = isFinished

    fun copy(
        leftScore: Int = team1Score,
        rightScore: Int = team2Score,
        leftSets: Int = team1SetPoints,
        rightSets: Int = team2SetPoints,
        firstServeSide: Side = currentShooter,
        leftPlayed: Int = arrowsLeftThisSet,
        rightPlayed: Int = arrowsRightThisSet,
        innings: Int = arrowsPerSet,
        currentSet: Int = this.currentSet,
        isGameFinished: Boolean = isFinished,
    ): UiState = copy(
        team1Score = leftScore,
        team2Score = rightScore,
        team1SetPoints = leftSets,
        team2SetPoints = rightSets,
        currentShooter = firstServeSide,
        arrowsLeftThisSet = leftPlayed,
        arrowsRightThisSet = rightPlayed,
        arrowsPerSet = innings,
        currentSet = currentSet,
        isFinished = isGameFinished,
    )
}

typealias ScoreboardState = UiState

data class UndoEntry(val state: UiState, val actions: List<ScoreAction>)

/** The result of a finished set; the view model reads it under the team names. */
data class SetEndInfo(
    val setNumber: Int,
    val leftScore: Int,
    val rightScore: Int,
    val winnerSide: Side?,
    val leftSets: Int,
    val rightSets: Int,
    val isTie: Boolean,
    val isGameFinished: Boolean,
) {
    val set: Int get() = setNumber
    val team1Score: Int get() = leftScore
    val team2Score: Int get() = rightScore
    val winner: Side? get() = winnerSide
    val team1SetPoints: Int get() = leftSets
    val team2SetPoints: Int get() = rightSets
    val isShootOffTie: Boolean get() = isTie
    val isMatchOver: Boolean get() = isGameFinished
}

data class ScoreOutcome(
    val nextState: UiState,
    val undoState: UiState,
    val scoringSide: Side,
    val points: Int,
    val leftScore: Int,
    val rightScore: Int,
    val setResult: SetEndInfo?,
) {
    val state: UiState get() = nextState
}

data class PendingSetEnd(val result: ScoreOutcome, val setEnd: SetEndInfo)

data class ShootOffState(val number: Int, val team1Score: Int, val team2Score: Int)

/** What the resume card shows of an archery match. */
open class ScoreState(
    @JvmField val scoreOne: Int,
    @JvmField val scoreTwo: Int,
    @JvmField val nameOne: String,
    @JvmField val nameTwo: String,
    @JvmField val finished: Boolean,
)

/** Keeps a finished set's score visible before the set rolls over. */
suspend fun awaitSetEndPause() {
    delay(SET_END_PAUSE_MS)
}
