package unnamed

import com.landevex.jifen.model.scoreboard.TeamType
import kotlinx.coroutines.delay

/** How long a finished set's score stays on screen before the next set (or the result) shows. */
private const val SET_END_PAUSE_MS = 1_000L

/**
 * The pickleball match state. Scores, sets and names are held by side: the team1 fields are the
 * left side, and sidesSwapped tells which team that is.
 */
data class PickleballGameState(
    val team1Name: String,
    val team2Name: String,
    val team1Score: Int,
    val team2Score: Int,
    val team1Sets: Int,
    val team2Sets: Int,
    val currentSet: Int,
    @JvmField val servingSide: Side,
    val serverNumber: Int,
    val isFirstServe: Boolean,
    val gameMode: GameMode,
    val targetScore: Int,
    val winByTwo: Boolean,
    val scoreCap: Int?,
    val rallyScoring: Boolean,
    val maxSets: Int,
    val initialServingSide: Side,
    val sidesSwapped: Boolean,
    val isFinished: Boolean,
) {
    @JvmField val leftName = team1Name
    @JvmField val rightName = team2Name
    @JvmField val leftScore = team1Score
    @JvmField val rightScore = team2Score
    @JvmField val leftGames = team1Sets
    @JvmField val rightGames = team2Sets
    /** A set has just been won: the scores are back at 0 with a set on the board (the set break's cue). */
    @JvmField val setComplete = team1Score == 0 && team2Score == 0 && team1Sets + team2Sets > 0
}

enum class GameMode { SINGLES, DOUBLES }

/** Names, scores and sets in team order. */
data class GameSnapshot(
    val name1: String,
    val name2: String,
    val score1: Int,
    val score2: Int,
    val set1: Int,
    val set2: Int,
)

data class SetResult(
    val currentSet: Int,
    val score1: Int,
    val score2: Int,
    val sets1: Int,
    val sets2: Int,
    val winner: Side,
    val gameOver: Boolean,
)

data class PointResult(
    val before: PickleballGameState,
    val after: PickleballGameState,
    val side: Side,
    val scoringSide: Side?,
    val sideOut: Boolean,
    val setResult: SetResult?,
)

/** Doubles player names by colour and position. */
data class TeamNames(
    val redTop: String?,
    val redBottom: String?,
    val blueTop: String?,
    val blueBottom: String?,
)

/** The pickleball view model's own jobs: kind 0 starts the game and raises the ready flag; 1 saves the draft (autosave, and on clear). */
class GameCoroutine(
    private val viewModel: PickleballGameViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            viewModel.startNewGame()
            viewModel.sidesSwappedFlow.value = true
        } else {
            viewModel.saveIfNeeded()
        }
        return Unit
    }
}

/**
 * Kind 19: after the set-end pause, publishes the next set's state (or the finished one) and saves.
 * Kind 18: saves the finished record, clears the unfinished id and raises busy (the finished card).
 */
class RecordSync(
    private val viewModel: PickleballGameViewModel,
    private val after: PickleballGameState?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(viewModel: PickleballGameViewModel, kind: Int) : this(viewModel, null, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 19) {
            delay(SET_END_PAUSE_MS)
            viewModel.stateFlow.value = after
            if (after?.isFinished != true) {
                viewModel.saveIfNeeded()
                return Unit
            }
        }
        val repository = PrefsProvider.recordRepository()
        val draft = viewModel.buildRecord()
        val now = System.currentTimeMillis()
        val winner = when {
            (draft.team1SetScore ?: 0) > (draft.team2SetScore ?: 0) -> TeamType.TEAM1
            (draft.team2SetScore ?: 0) > (draft.team1SetScore ?: 0) -> TeamType.TEAM2
            else -> null
        }
        repository.saveRecord(
            draft.copy(endTime = now, duration = now - draft.startTime, winner = winner, status = "finished"),
        )
        repository.setUnfinishedRecordId("")
        // The finished card shows once the record is saved.
        viewModel.busyFlow.value = true
        return Unit
    }
}
