/*
 * Keeps the live state of a pickleball match and its action log, applies each rally, undo or reset
 * to them, and turns both into a ScoreboardRecord for the repository. The game state is held by
 * court side (team1 fields mean the left side), while records, log entries and extra data use team
 * order. toSnapshot, teamForSide, parseSide and sideToTeamKey convert between the two using
 * sidesSwapped. startNewGame or loadGame must run first to set the record id and state, since
 * buildRecord throws without them. Each rally or reset that changes the state first pushes the
 * prior state and log onto a bounded undo stack, and undo restores both together.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import com.landevex.jifen.wear.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import java.util.UUID

class PickleballGameViewModel(application: Application,
    private val savedState: SavedState
) : BaseViewModel(), AwaitableTask {

    /**
     * Repository used for every record read and write here, including the pointer to the
     * unfinished record.
     */
    private val repository: ScoreboardRecordRepository = PrefsProvider.recordRepository()
    private val gameType = GameType.PICKLEBALL
    /**
     * Each entry pairs a prior game state with the action list at that moment, so undo restores
     * state and log in step.
     */
    private val undoHistory = UndoStack<HistorySnapshot>()
    /**
     * Null until startNewGame or loadGame runs; buildRecord fails while it is null.
     */
    private var recordId: String? = null
    /**
     * Epoch milliseconds of the game start, taken from the clock for a new game and from the
     * record when loading.
     */
    private var startTime = 0L
    /**
     * Set only when a set finishes. While this job is active awardPoint ignores rallies, and undo,
     * resetGame and the next set end cancel it.
     */
    private var autoSaveJob: Job? = null
    /**
     * Null until a game is started or loaded; state is the read-only view of it.
     */
    internal val stateFlow = MutableStateFlow<PickleballGameState?>(null)
    @JvmField val state = stateFlow.asStateFlow()
    /**
     * Ordered log saved with the record; startNewGame seeds it with one GAME_START entry.
     */
    private val actionsFlow = MutableStateFlow<List<ScoreAction>>(emptyList())
    /**
     * Cleared back to false by undo and resetGame.
     */
    internal val busyFlow = MutableStateFlow(false)
    @JvmField val busy = busyFlow.asStateFlow()
    private val pendingEdit = MutableStateFlow<Any?>(null)
    internal val sidesSwappedFlow = MutableStateFlow(false)
    @JvmField val sidesSwapped = sidesSwappedFlow.asStateFlow()
    /**
     * Four player names (red top and bottom, blue top and bottom), set from a setup or a loaded
     * record and copied into the extra data.
     */
    private val teamNamesFlow = MutableStateFlow(TeamNames(null, null, null, null))
    init {
        // Launches GameCoroutine on Dispatchers.Default in viewModelScope as soon as the view
        // model is created.
        FlowOps.launch(2, Dispatchers.Default, viewModelScope, GameCoroutine(this, 0))
    }

    /**
     * Applies one rally won by team1 (true) or team2, then updates state and log and schedules
     * persistence. team1 maps to LEFT unless sides are swapped, so a swapped state with
     * team1Scored true gives RIGHT. Does nothing when no game is loaded, the game is finished, or
     * the set-end job is still running.
     */
    fun awardPoint(team1Scored: Boolean) {
        val current = stateFlow.value ?: return
        val rallyScoring = current.rallyScoring
        val servingSide = current.servingSide
        val swapped = current.sidesSwapped
        val finished = current.isFinished
        if (finished) {
            return
        }
        // Rallies are dropped while the set-end job launched below is active, so no point is
        // applied before that job finishes.
        val job = autoSaveJob
        if (job != null && job.isActive) {
            return
        }
        val firstServe = current.isFirstServe
        val side = if (team1Scored) {
            if (!swapped) Side.LEFT else Side.RIGHT
        } else if (swapped) Side.LEFT else Side.RIGHT
        val serverNumber = current.serverNumber
        val mode = current.gameMode
        val afterPoint: PickleballGameState
        // Rally scoring: every rally goes through withSide for the winning side. Singles then
        // flips the serving side. Doubles moves server 1 to server 2, or flips the side and
        // returns to server 1.
        if (rallyScoring) {
            val withSide = GameStateFactory.withSide(current, side)
            when (mode) {
                GameMode.SINGLES ->
                    afterPoint = withSide.copy(servingSide = flip(servingSide))
                GameMode.DOUBLES ->
                    afterPoint = if (serverNumber == 1) {
                        withSide.copy(serverNumber = 2)
                    } else {
                        withSide.copy(servingSide = flip(servingSide), serverNumber = 1)
                    }
            }
        } else if (side == servingSide) {
            // Side-out scoring where the serving side won: the point goes through withSide, and in
            // doubles the first such point also clears isFirstServe.
            val withSide = GameStateFactory.withSide(current, side)
            if (mode == GameMode.DOUBLES && firstServe) {
                afterPoint = withSide.copy(isFirstServe = false)
            } else {
                afterPoint = withSide
            }
        } else {
            // Receiving side won under side-out scoring, so no point is added and only the serve
            // moves. In doubles, on the game's first serve the serve passes straight to the other
            // side at server 1. Otherwise server 1 hands to server 2, and server 2 passes the
            // serve across at server 1.
            when (mode) {
                GameMode.SINGLES ->
                    afterPoint = current.copy(servingSide = flip(servingSide))
                GameMode.DOUBLES -> {
                    afterPoint = when {
                        firstServe ->
                            current.copy(servingSide = flip(servingSide), serverNumber = 1, isFirstServe = false)
                        serverNumber == 1 ->
                            current.copy(serverNumber = 2)
                        else ->
                            current.copy(servingSide = flip(servingSide), serverNumber = 1)
                    }
                }
            }
        }
        val score1 = afterPoint.team1Score
        val maxSets = afterPoint.maxSets
        val score2 = afterPoint.team2Score
        val setResult: SetResult?
        val target = afterPoint.targetScore
        val winByTwo = afterPoint.winByTwo
        val cap = afterPoint.scoreCap
        // A set ends when either score reaches the cap, or when the leader reaches the target with
        // a two-point lead if winByTwo is on. With target 11 and winByTwo, 11-10 plays on and
        // 12-10 ends the set. With cap 15, 15-14 ends it at once.
        if (((cap != null) && (score1 >= cap || score2 >= cap)) || (Math.max(score1, score2) >= target && (!winByTwo || Math.abs(score1 - score2) >= 2))) {
            // The winner is decided from the side-held scores; equal scores would give RIGHT.
            val setWinner = if (score1 > score2) Side.LEFT else Side.RIGHT
            var sets1 = afterPoint.team1Sets
            if (setWinner == Side.LEFT) {
                sets1++
            }
            var sets2 = afterPoint.team2Sets
            if (setWinner == Side.RIGHT) {
                sets2++
            }
            // Sets needed to win are (maxSets + 1) / 2, with maxSets below 1 treated as 1: 3 needs
            // 2, 5 needs 3, 1 needs 1.
            val gameOver = sets1 >= ((if (maxSets < 1) 1 else maxSets) + 1) / 2 || sets2 >= ((if (maxSets < 1) 1 else maxSets) + 1) / 2
            // The set counts here already include the set just won.
            setResult = SetResult(afterPoint.currentSet, afterPoint.team1Score, afterPoint.team2Score, sets1, sets2, setWinner, gameOver)
        } else setResult = null
        val finalState: PickleballGameState
        // Three outcomes: no set end keeps the rally state, a game end records the sets and
        // finishes, and any other set end rolls over to the next set.
        if (setResult == null) {
            finalState = afterPoint
        } else if (setResult.gameOver) {
            finalState = afterPoint.copy(team1Sets = setResult.sets1, team2Sets = setResult.sets2, isFinished = true)
        } else {
            // Rolling over sets both scores to 0 and returns the serve to the initial serving
            // side. Doubles restarts at server 2 with isFirstServe set again.
            val nextSet = afterPoint.currentSet + 1
            val initialSide = afterPoint.initialServingSide
            val nextServer = if (afterPoint.gameMode == GameMode.DOUBLES) 2 else 1
            finalState = afterPoint.copy(team1Score = 0, team2Score = 0, team1Sets = setResult.sets1, team2Sets = setResult.sets2, currentSet = nextSet, servingSide = initialSide, serverNumber = nextServer, isFirstServe = true)
        }
        // scoringSide is null only for a side-out, where the rally winner earns no point.
        val scoringSide: Side?
        if (!rallyScoring && side != servingSide) {
            scoringSide = null
        } else {
            scoringSide = side
        }
        val winningSide: Side?
        if (rallyScoring || side == servingSide) {
            winningSide = side
        } else {
            winningSide = null
        }
        // PointResult's before is afterPoint, the state right after the rally and before any set
        // rollover; after is the final state.
        val point = PointResult(afterPoint, finalState, side, scoringSide, !rallyScoring && winningSide == null, setResult)
        val after = point.after
        val gameEnded = after.isFinished
        // An unchanged state makes no undo entry and no log entry.
        if (after == current) return
        pushUndo(current)
        val before = point.before
        val finishedSet = point.setResult
        // At a set end the visible state keeps the end-of-set scores. The rolled-over or finished
        // state is only passed to RecordSync below.
        stateFlow.value = if (finishedSet != null) before else after
        // The new log is the old list plus this rally's entries, always in the order score,
        // side-out, set end, game end.
        actionsFlow.value = buildList {
            addAll(actionsFlow.value)
            val scorer = point.scoringSide
            if (scorer != null) {
                val snapshot = toSnapshot(before)
                // The snapshot comes from the pre-rollover state, so the entry holds the winning
                // score, such as 11-9, not 0-0.
                add(ScoreAction(System.currentTimeMillis(), ScoreActionType.SCORE_ADD, teamForSide(before, scorer), snapshot.score1, snapshot.score2, null, snapshot.set1, snapshot.set2, "score_add", 1))
            }
            // A side-out is logged as EDIT_SCORE, and countScoreActions counts an EDIT_SCORE entry
            // only when its scoreChange is nonzero.
            if (point.sideOut) {
                val snapshot = toSnapshot(after)
                add(
                    ScoreAction(
                        System.currentTimeMillis(),
                        ScoreActionType.EDIT_SCORE,
                        teamForSide(after, point.side),
                        snapshot.score1,
                        snapshot.score2,
                        null, snapshot.set1, snapshot.set2,
                        "pickleball_side_out"
                    )
                )
            }
            // The winner and the swap flag are read from the after state when mapping to teams.
            if (finishedSet != null) {
                val sets2 = finishedSet.sets2
                val sets1 = finishedSet.sets1
                val setScore2 = finishedSet.score2
                val setScore1 = finishedSet.score1
                // Set scores in the game state are held by side (team1 fields mean left). They are
                // remapped to team order for the log.
                val afterSwapped = after.sidesSwapped
                val team1Score = if (!afterSwapped) setScore1 else setScore2
                val team2Score = if (!afterSwapped) setScore2 else setScore1
                val team1Sets = if (!afterSwapped) sets1 else sets2
                val team2Sets = if (afterSwapped) sets1 else sets2
                add(
                    ScoreAction(
                        System.currentTimeMillis(),
                        ScoreActionType.SET_END,
                        teamForSide(after, finishedSet.winner),
                        team1Score,
                        team2Score,
                        null, team1Sets, team2Sets,
                        "record_set_end", null, null, null, null, null, null, null, null,
                        finishedSet.currentSet
                    )
                )
            }
            if (gameEnded) {
                // The game-end entry carries the final scores and sets in team order.
                add(createGameEndAction(after))
            }
        }
        // Every finished set comes here, including the one that ends the game. The return skips
        // the autosave launch.
        if (finishedSet != null) {
            // Any earlier set-end job is cancelled before being replaced. The new job gets the
            // final state and is the one the early return at the top checks.
            autoSaveJob?.cancel()
            autoSaveJob = FlowOps.launch(2, Dispatchers.Default, viewModelScope, RecordSync(this, after, 19))
            return
        }
        if (gameEnded) {
            FlowOps.launch(2, Dispatchers.Default, viewModelScope, RecordSync(this, 18))
            return
        }
        // A rally that ends no set only launches PreferenceUpdateCoroutine.
        FlowOps.launch(2, Dispatchers.Default, viewModelScope, PreferenceUpdateCoroutine(this, 2))
    }

    override fun onCleared() {
        // viewModelScope is cancelled once the view model is cleared, so this work goes through
        // FlowOps.launchDetached instead of that scope.
        FlowOps.launchDetached(Dispatchers.Default, GameCoroutine(this, 1))
    }

    /**
     * Builds a fresh state from defaults or from a pending pickleball setup, gives it a new UUID
     * record id, logs GAME_START, clears undo, then saves the draft and marks it as the unfinished
     * record.
     */
    suspend fun startNewGame() {
        val gameType = this.gameType
        val shared = ComposeUtilsKt.sharedInstance
        val pending: PendingSetupHolder?
        if (shared != null && shared.gameType == gameType) {
            ComposeUtilsKt.sharedInstance = null
            pending = shared
        } else {
            pending = null
        }
        // Defaults: resource team names, singles, target 11, win by two, no cap, side-out scoring,
        // 3 sets, LEFT serving.
        var name1 = PrefsProvider.getString(R.string.default_side_red)
        var name2 = PrefsProvider.getString(R.string.default_side_blue)
        val defaultMode = GameMode.SINGLES
        val defaultSide = Side.LEFT
        var initial = GameStateFactory.create(
            name1, name2,
            defaultMode, 11, true, null, false, 3, defaultSide
        )
        val setup = pending?.setup
        if (setup != null) {
            val team1Name = setup.team1Name
            if (!team1Name.isNullOrBlank()) name1 = team1Name
            val team2Name = setup.team2Name
            if (!team2Name.isNullOrBlank()) name2 = team2Name
            val mode = if (setup.gameMode.equals("doubles", ignoreCase = true)) GameMode.DOUBLES else defaultMode
            // Targets other than 11, 15 or 21 fall back to 11. When maxSets is missing it becomes
            // 3 for a target of 11 and 1 otherwise, so a setup with target 21 plays a single set.
            val targetScore = setup.targetScore?.takeIf { it in listOf(11, 15, 21) } ?: 11
            val winByTwo = setup.winByTwo ?: true
            // A cap of zero or below means no cap.
            val scoreCap = setup.scoreCap?.takeIf { it > 0 }
            val rallyScoring = setup.useRallyScoring == true
            val maxSets = setup.maxSets?.takeIf { it > 0 } ?: (if ((setup.targetScore ?: 11) == 11) 3 else 1)
            // Setup sides are read as unswapped, so "team1" gives LEFT.
            val servingSide = parseSide(false, setup.servingSide)
            initial = GameStateFactory.create(name1, name2, mode, targetScore, winByTwo, scoreCap, rallyScoring, maxSets, servingSide ?: defaultSide)
            teamNamesFlow.value =
                TeamNames(setup.redTopName, setup.redBottomName, setup.blueTopName, setup.blueBottomName)
        }
        val now = System.currentTimeMillis()
        val newId = UUID.randomUUID().toString()
        recordId = newId
        startTime = now
        // Names are applied again because the default path built the state before any override.
        stateFlow.value = initial.copy(team1Name = name1, team2Name = name2)
        actionsFlow.value = listOf(
            ScoreAction(
                now,
                ScoreActionType.GAME_START,
                null, 0, 0, null, null, null, "game_start"
            )
        )
        // Clearing history keeps undo from stepping back into the previous game.
        undoHistory.clear()
        val record = buildRecord()
        repository.saveRecord(record)
        repository.setUnfinishedRecordId(newId)
    }

    /**
     * Restores a saved game by id and starts a new game instead when no record has that id.
     */
    suspend fun loadGame(id: String) {
        val record = repository.getRecordById(id)
        if (record == null) {
            startNewGame()
            return
        }
        recordId = record.id
        startTime = record.startTime
        val extra = record.extraData
        teamNamesFlow.value =
            TeamNames(extra?.redTopName, extra?.redBottomName, extra?.blueTopName, extra?.blueBottomName)
        // Records store teams in team order, while the game state is by side. When swapped, team2 sits
        // on the left, so team2's values fill the first slots.
        val swapped = extra?.sidesSwapped == true
        val name1 = if (swapped) record.team2Name else record.team1Name
        val name2 = if (swapped) record.team1Name else record.team2Name
        val score1 = if (swapped) record.team2FinalScore else record.team1FinalScore
        val score2 = if (swapped) record.team1FinalScore else record.team2FinalScore
        val setScore1 = if (swapped) record.team2SetScore else record.team1SetScore
        val setScore2 = if (swapped) record.team1SetScore else record.team2SetScore
        val sets1 = setScore1 ?: 0
        val sets2 = setScore2 ?: 0
        // Without a stored set number, the set is the sets won plus one, so set scores 1 and 1
        // resume in set 3.
        val currentSet = extra?.currentSet?.takeIf { it > 0 } ?: ((record.team1SetScore ?: 0) + (record.team2SetScore ?: 0) + 1)
        // Stored serving values may be side names or team keys. Team keys go through the swap
        // flag, and missing or unknown values give LEFT.
        val servingSide = parseSide(swapped, extra?.servingTeamAtEnd) ?: Side.LEFT
        val isDoubles = extra?.gameMode.equals("doubles", ignoreCase = true)
        val mode = if (isDoubles) GameMode.DOUBLES else GameMode.SINGLES
        val serverNumberAtEnd = extra?.serverNumberAtEnd
        // Only 1 or 2 is accepted. Any other value resumes doubles at server 2 and singles at 1.
        val serverNumber = if (serverNumberAtEnd != null && (serverNumberAtEnd == 1 || serverNumberAtEnd == 2)) {
            serverNumberAtEnd
        } else {
            if (mode == GameMode.DOUBLES) 2 else 1
        }
        // Without the stored flag, first serve is assumed only when no set has been won and both
        // scores are 0.
        val firstServe = extra?.pickleballIsFirstServeOfGame ?: (((record.team1SetScore ?: 0) + (record.team2SetScore ?: 0)) == 0 && record.team1FinalScore == 0 && record.team2FinalScore == 0)
        val gameMode = if (extra?.gameMode.equals("doubles", ignoreCase = true)) GameMode.DOUBLES else GameMode.SINGLES
        val targetScore = extra?.targetScore?.takeIf { it in listOf(11, 15, 21) } ?: 11
        val winByTwo = extra?.winByTwo ?: true
        val scoreCap = extra?.scoreCap?.takeIf { it > 0 }
        val rallyScoring = extra?.useRallyScoring == true
        // Target, cap and set defaults follow the same rules as startNewGame.
        val maxSets = extra?.maxSets?.takeIf { it > 0 } ?: (if ((extra?.targetScore ?: 11) == 11) 3 else 1)
        val parsedInitialSide = parseSide(swapped, extra?.initialServingSide)
        val initialSide = parsedInitialSide ?: Side.LEFT
        val finished = record.status == "finished"
        // Arguments are positional and must follow the constructor's order.
        val loaded = PickleballGameState(name1, name2, score1, score2, sets1, sets2, currentSet, servingSide, serverNumber, firstServe, gameMode, targetScore, winByTwo, scoreCap, rallyScoring, maxSets, initialSide, swapped, finished)
        stateFlow.value = loaded
        // A record with no actions gets a single GAME_START entry carrying its stored final
        // scores.
        val actions = if (record.actions.isEmpty()) {
            listOf(
                ScoreAction(
                    record.startTime,
                    ScoreActionType.GAME_START,
                    null, record.team1FinalScore, record.team2FinalScore, null,
                    null, null, "game_start"
                )
            )
        } else {
            record.actions
        }
        actionsFlow.value = actions
        undoHistory.clear()
        // A finished record is not made the unfinished record again.
        if (record.status != "finished") {
            repository.setUnfinishedRecordId(record.id)
        }
    }

    /**
     * Pops the latest snapshot and restores state and log together. Returns false when history is
     * empty, with only the set-end job cancelled.
     */
    suspend fun undo(): Boolean {
        // Cancelling first stops a set-end job started by the rally being undone before the state
        // is restored.
        autoSaveJob?.cancel()
        autoSaveJob = null
        val snapshot = if (undoHistory.isEmpty()) null else undoHistory.removeLast()
        if (snapshot == null) {
            return false
        }
        stateFlow.value = snapshot.state
        actionsFlow.value = snapshot.actions as List<ScoreAction>
        busyFlow.value = false
        pendingEdit.value = null
        // Undo can reopen a finished game, so the record is marked unfinished again and then
        // saved.
        val id = recordId
        if (id != null) {
            repository.setUnfinishedRecordId(id)
        }
        saveIfNeeded()
        return true
    }

    /**
     * Meets AwaitableTask by saving the current draft.
     */
    override suspend fun await() = saveIfNeeded()

    /**
     * Writes a draft only while a game is loaded and not finished; a finished state is skipped
     * here.
     */
    suspend fun saveIfNeeded() {
        val value = stateFlow.value
        if (value != null && !value.isFinished) {
            val record = buildRecord()
            repository.saveRecord(record)
        }
    }

    /**
     * Builds a draft record with scores, sets and names in team order, the full log and its score
     * count. Throws IllegalStateException if no game has been started or loaded.
     */
    fun buildRecord(): ScoreboardRecord {
        val current = stateFlow.value ?: error("Pickleball state not initialized")
        val snapshot = toSnapshot(current)
        val id = recordId ?: error("Pickleball recordId missing")
        val start = startTime
        val actions = actionsFlow.value
        val scoreCount = countScoreActions(actionsFlow.value)
        val data = buildExtraData(current)
        return ScoreboardRecord(
            id,
            gameType,
            start,
            null,
            null,
            snapshot.name1,
            snapshot.name2,
            null,
            snapshot.score1,
            snapshot.score2,
            null,
            snapshot.set1,
            snapshot.set2,
            null,
            null,
            actions,
            scoreCount,
            null,
            null,
            null,
            data,
            "draft"
        )
    }

    /**
     * Serving and initial serving sides are stored as team keys, so a swapped state with LEFT
     * serving stores "team2".
     */
    fun buildExtraData(state: PickleballGameState): ScoreboardRecordExtraData {
        val names = teamNamesFlow.value
        val redTop = names.redTop
        val redBottom = names.redBottom
        val blueTop = names.blueTop
        val blueBottom = names.blueBottom
        val mode = state.gameMode
        val swapped = state.sidesSwapped
        val modeName = if (mode == GameMode.DOUBLES) "doubles" else "singles"
        val target = state.targetScore
        val winByTwo = state.winByTwo
        val cap = state.scoreCap
        val rally = state.rallyScoring
        val maxSets = state.maxSets
        val currentSet = state.currentSet
        val initialKey = sideToTeamKey(state.initialServingSide, swapped)
        val servingKey = sideToTeamKey(state.servingSide, swapped)
        val serverNumber = state.serverNumber
        val firstServe = state.isFirstServe
        // The swap flag is written only when true; loadGame reads a null flag as not swapped.
        val swappedFlag = if (!swapped) null else swapped
        return ScoreboardRecordExtraData(
            null, null, null, null, null, null, null, null, swappedFlag, redTop, redBottom, blueTop, blueBottom, maxSets,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, modeName, target, null, null, null, winByTwo, cap, rally, servingKey, serverNumber,
            firstServe, initialKey, null, null, null, null, null, null, null, null, null, null, null, null, null, currentSet
        )
    }

    /**
     * Returns to 0-0 in set 1 with sides unswapped, keeping settings, names, record id and start
     * time. Does nothing if that matches the current state, and is undoable because the prior
     * state is pushed first.
     */
    fun resetGame() {
        autoSaveJob?.cancel()
        autoSaveJob = null
        val value = stateFlow.value ?: return
        val reset = value.copy(team1Score = 0, team2Score = 0, team1Sets = 0, team2Sets = 0, currentSet = 1, servingSide = value.initialServingSide, serverNumber = if (value.gameMode == GameMode.DOUBLES) 2 else 1, isFirstServe = true, sidesSwapped = false, isFinished = false)
        if (reset == value) return
        pushUndo(value)
        stateFlow.value = reset
        val snapshot = toSnapshot(reset)
        actionsFlow.value =
            actionsFlow.value +
                ScoreAction(System.currentTimeMillis(), ScoreActionType.GAME_RESET, null, snapshot.score1, snapshot.score2, null, snapshot.set1, snapshot.set2, "game_reset")
        busyFlow.value = false
        pendingEdit.value = null
        FlowOps.launch(2, Dispatchers.Default, viewModelScope, PreferenceUpdateCoroutine(this, 2))
    }

    /**
     * Must run before state and actions are replaced, since it copies the current action list into
     * the snapshot.
     */
    fun pushUndo(state: PickleballGameState) {
        val snapshot = HistorySnapshot(state, actionsFlow.value)
        undoHistory.addLast(snapshot)
        // Keep at most 80 undo steps
        while (undoHistory.size > 80) {
            // The oldest entries are dropped first.
            undoHistory.removeFirst()
        }
    }

    companion object {
        /**
         * The game-end entry names no team and holds scores and sets in team order.
         */
        fun createGameEndAction(state: PickleballGameState): ScoreAction {
            val snapshot = toSnapshot(state)
            return ScoreAction(
                System.currentTimeMillis(),
                ScoreActionType.GAME_END,
                null, snapshot.score1, snapshot.score2, null, snapshot.set1, snapshot.set2, "game_end"
            )
        }

        /**
         * Counts SCORE_ADD and SCORE_SUBTRACT entries, plus EDIT_SCORE entries with a nonzero
         * scoreChange. For GAME_START, SCORE_ADD, a side-out EDIT_SCORE with no change, and
         * SET_END, the count is 1.
         */
        fun countScoreActions(list: Iterable<ScoreAction>): Int {
            if (list is Collection && list.isEmpty()) {
                return 0
            } else {
                var count = 0
                for (action in list) {
                    val counts: Boolean = when (action.actionType) {
                        ScoreActionType.EDIT_SCORE -> {
                            (action.scoreChange ?: 0) != 0
                        }

                        ScoreActionType.SCORE_ADD,
                        ScoreActionType.SCORE_SUBTRACT,
                            -> {
                            true
                        }

                        else -> {
                            false
                        }
                    }
                    // An Int that wraps below zero throws rather than returning a negative count.
                    if (counts) {
                        count++
                        if (count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                return count
            }
        }

        /**
         * Returns names, scores and sets in team order. A swapped state with team1Score 5 (left)
         * and team2Score 7 gives score1 7 and score2 5.
         */
        fun toSnapshot(state: PickleballGameState): GameSnapshot {
            return if (!state.sidesSwapped) {
                GameSnapshot(state.team1Name, state.team2Name, state.team1Score, state.team2Score, state.team1Sets, state.team2Sets)
            } else {
                GameSnapshot(state.team2Name, state.team1Name, state.team2Score, state.team1Score, state.team2Sets, state.team1Sets)
            }
        }

        /**
         * Case-insensitive. "left" and "right" are literal sides, "team1" and "team2" go through
         * the swap flag, and anything else, including null, gives null.
         */
        fun parseSide(swapped: Boolean, value: String?): Side? {
            val key = value?.lowercase(Locale.ROOT) ?: return null
            return when (key) {
                "left" -> return Side.LEFT
                "right" -> return Side.RIGHT
                "team1" -> return if (swapped) Side.RIGHT else Side.LEFT
                "team2" -> return if (swapped) Side.LEFT else Side.RIGHT
                else -> return null
            }
        }

        /**
         * Unswapped LEFT gives team1, unswapped RIGHT team2, swapped LEFT team2 and swapped RIGHT
         * team1, the same mapping as teamForSide.
         */
        fun sideToTeamKey(side: Side, swapped: Boolean): String {
            val left = Side.LEFT
            return if (!swapped && side == left || (swapped || side != Side.RIGHT) && (!swapped || side != left)) "team1" else "team2"
        }

        /**
         * Maps a court side to its team using the state's swap flag; the final return covers
         * swapped RIGHT.
         */
        fun teamForSide(state: PickleballGameState, side: Side): TeamType {
            val swapped = state.sidesSwapped
            if (!swapped && side == Side.LEFT) {
                return TeamType.TEAM1
            }
            if (!swapped && side == Side.RIGHT) {
                return TeamType.TEAM2
            }
            if (swapped && side == Side.LEFT) {
                return TeamType.TEAM2
            }
            return TeamType.TEAM1
        }

        /**
         * Returns the other side.
         */
        fun flip(side: Side): Side {
            return if (side == Side.LEFT) Side.RIGHT else Side.LEFT
        }
    }
}
