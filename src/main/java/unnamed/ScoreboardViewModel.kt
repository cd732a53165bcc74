/*
 * Holds the live state of a two-side archery match and saves it through a record repository, first
 * as a draft and then as a finished record. Construction starts startGame on an IO coroutine,
 * which sets up a fresh UiState with a GAME_START action and saves a draft; loadRecord waits for
 * that job before replacing the state with a stored record. endSet uses a pendingSetEnd prepared
 * elsewhere: it either opens a shoot-off, or appends a SET_END action and then saves a draft or
 * calls finishGame. Undo snapshots come in through the companion, and undo restores them while
 * cancelling activeJob and clearing the shoot-off and saved flags.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landevex.jifen.data.local.ScoreboardRecordRepository
import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData
import com.landevex.jifen.model.scoreboard.TeamType
import com.landevex.jifen.model.scoreboard.countScoreChangingActions
import com.landevex.jifen.wear.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Cap on stored undo snapshots; pushUndoSnapshot drops the oldest entries until at most 50 remain.
 */
private const val UNDO_MAX_DEPTH = 50

class ScoreboardViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val repository: ScoreboardRecordRepository = AppServices.scoreboardRecordRepository()
    private val gameType = GameType.ARCHERY_DUAL

    /**
     * Each entry pairs a UiState with the action list of that moment, so undo restores both
     * together.
     */
    private val undoHistory = ArrayDeque<UndoEntry>()
    /**
     * Set by startGame or loadRecord. buildRecord needs it non-null, while saveDraft and
     * finishGame return early when it is null.
     */
    private var currentRecordId: String? = null
    /**
     * Epoch milliseconds taken from startGame or from the loaded record; buildRecord subtracts it
     * from endTime to get duration.
     */
    private var startTime = 0L

    private val isBusy = MutableStateFlow(false)
    /**
     * Turns true only after the initial startGame returns, inside the same IO coroutine.
     */
    @JvmField val busy: StateFlow<Boolean> = isBusy.asStateFlow()

    private val state = MutableStateFlow<UiState?>(null)
    internal val _state get() = state
    @JvmField val stateFlow: StateFlow<UiState?> = state.asStateFlow()

    private val actions = MutableStateFlow<List<ScoreAction>>(emptyList())
    internal val _actions get() = actions
    private val isSaved = MutableStateFlow(false)
    @JvmField val savedFlow: StateFlow<Boolean> = isSaved.asStateFlow()
    /**
     * Set to the record id by finishGame and reset to null by undo.
     */
    val recordIdState = MutableStateFlow<String?>(null)
    /**
     * Non-null while a shoot-off is open; endSet sets it and undo clears it.
     */
    val shootOffState = MutableStateFlow<ShootOffState?>(null)

    /**
     * Keeps the tied SetEndInfo while a shoot-off is open; undo resets it.
     */
    private var shootOffSetEnd: SetEndInfo? = null
    internal var pendingSetEnd: PendingSetEnd? = null
    /**
     * Delegates to pendingSetEnd through a property reference, so both names read and write the
     * same value.
     */
    internal var pendingSetResult by ::pendingSetEnd
    /**
     * endSet resets it after using a pending set end, and undo cancels it.
     */
    internal var activeJob: Job? = null
    /**
     * Kept so loadRecord can join it before overwriting the state.
     */
    private val startJob: Job

    init {
        startJob = viewModelScope.launch(Dispatchers.IO) {
            startGame()
            isBusy.value = true
        }
    }

    private fun pushUndoSnapshot() {
        // Before startGame has set a state, nothing is pushed.
        val current = state.value ?: return
        undoHistory.addLast(UndoEntry(current, actions.value))
        // For example, a 51st push removes the single oldest entry.
        while (undoHistory.size > UNDO_MAX_DEPTH) {
            undoHistory.removeFirst()
        }
    }

    private suspend fun saveIfChanged() {
        val currentState = state.value ?: return
        // A finished match is never saved again as a draft.
        if (currentState.isFinished) return
        // A fresh game has all zeros and only the GAME_START action, so it counts as unchanged and
        // is not saved.
        val hasChanged = currentState.team1Score > 0 ||
                currentState.team2Score > 0 ||
                currentState.team1SetPoints > 0 ||
                currentState.team2SetPoints > 0 ||
                actions.value.size > 1
        if (hasChanged) {
            saveDraft()
        }
    }

    override fun onCleared() {
        // onCleared is not a suspend function, so runBlocking holds the calling thread until the
        // draft save finishes.
        runBlocking(Dispatchers.IO) { saveIfChanged() }
    }

    // ── 内部工具 ──────────────────────────────────────────────

    /** 根据当前状态生成 ScoreboardRecord */
    private fun buildRecord(status: String, endTime: Long?): ScoreboardRecord {
        // Both values must already be set by startGame or loadRecord; otherwise the !! throws.
        val id = currentRecordId!!
        val currentState = state.value!!
        val actionsList = actions.value

        // A finished record stores set points as its final scores, for example 6 and 4. A draft
        // stores the in-set scores instead. extraData always records 5 sets and 6 set points to
        // win.
        return ScoreboardRecord(
            id = id,
            gameType = gameType,
            startTime = startTime,
            endTime = endTime,
            duration = endTime?.let { it - startTime },
            team1Name = currentState.team1Name,
            team2Name = currentState.team2Name,
            team1FinalScore = if (status == "finished") currentState.team1SetPoints else currentState.team1Score,
            team2FinalScore = if (status == "finished") currentState.team2SetPoints else currentState.team2Score,
            team1SetScore = currentState.team1SetPoints,
            team2SetScore = currentState.team2SetPoints,
            winner = when {
                // The winner comes from set points only; equal set points give a null winner.
                currentState.team1SetPoints > currentState.team2SetPoints -> TeamType.TEAM1
                currentState.team2SetPoints > currentState.team1SetPoints -> TeamType.TEAM2
                else -> null
            },
            actions = actionsList,
            totalScoreChanges = countScoreChangingActions(actionsList),
            extraData = ScoreboardRecordExtraData(
                sidesSwapped = if (currentState.sidesSwapped) true else null,
                maxSets = 5,
                setPointsToWin = 6,
                currentShooter = when (currentState.currentShooter) {
                    // Stored as a lowercase string; loadRecord lowercases it when reading and
                    // falls back to LEFT.
                    Side.LEFT -> "left"
                    Side.RIGHT -> "right"
                },
                arrowsLeftThisSet = currentState.arrowsLeftThisSet,
                arrowsRightThisSet = currentState.arrowsRightThisSet,
                arrowsPerSet = currentState.arrowsPerSet,
                currentSet = currentState.currentSet,
            ),
            status = status,
        )
    }

    // ── 游戏流程 ──────────────────────────────────────────────

    suspend fun startGame() {
        // The pending setup is used and cleared only when its game type matches; a setup for
        // another game type is left untouched.
        var config = GameSetupHolder.pending
        if (config != null && config.gameType == gameType) {
            GameSetupHolder.pending = null
        } else {
            config = null
        }

        // A missing or blank name falls back to the default string resource.
        val team1 = config?.setupResult?.team1Name?.takeIf { it.isNotBlank() }
            ?: AppServices.getString(R.string.default_team_red)
        val team2 = config?.setupResult?.team2Name?.takeIf { it.isNotBlank() }
            ?: AppServices.getString(R.string.default_team_blue)

        val now = System.currentTimeMillis()
        val id = UUID.randomUUID().toString()

        currentRecordId = id
        startTime = now
        // Clearing the history keeps undo from stepping back into an earlier match.
        undoHistory.clear()
        state.value = UiState(
            team1Name = team1,
            team2Name = team2,
            team1Score = 0, team2Score = 0,
            team1SetPoints = 0, team2SetPoints = 0,
            currentShooter = Side.LEFT,
            arrowsLeftThisSet = 0, arrowsRightThisSet = 0,
            arrowsPerSet = 3, currentSet = 1,
            sidesSwapped = false, isFinished = false,
        )
        // The list always starts with this single GAME_START entry, which is why saveIfChanged
        // treats more than one action as progress.
        actions.value = listOf(
            ScoreAction(
                timestamp = now,
                actionType = ScoreActionType.GAME_START,
                team1Score = 0,
                team2Score = 0,
                team1SetScore = 0,
                team2SetScore = 0,
                description = "game_start",
            )
        )

        // The new match is stored as a draft at once and marked as the unfinished record.
        repository.saveRecord(buildRecord("draft", null))
        repository.setUnfinishedRecordId(id)
    }

    // ── endSet ────────────────────────────────────────────────

    /**
     * 结束当前这一局。
     * notifyFinished: 比赛因此结束时是否通知界面
     */
    suspend fun endSet(notifyFinished: Boolean) {
        // The pending value is cleared before use, so a second call returns without doing
        // anything.
        val pending = pendingSetEnd ?: return
        pendingSetEnd = null
        val result = pending.result
        val setEnd = pending.setEnd

        // A shoot-off tie leaves the state and actions unchanged. Only the shoot-off fields are
        // set, and then a draft is saved.
        if (setEnd.isShootOffTie) {
            shootOffSetEnd = setEnd
            // Shoot-off number is the set minus 5, floored at 1: set 7 gives 2, and set 5 or lower
            // gives 1.
            val newSet = setEnd.set - 5
            shootOffState.value = ShootOffState(
                if (newSet < 1) 1 else newSet,
                setEnd.team1Score,
                setEnd.team2Score,
            )
            saveDraft()
        } else {
            // Adopts the state that was already computed and stored in the pending result.
            state.value = result.state

            val team = when (setEnd.winner) {
                Side.LEFT -> TeamType.TEAM1
                Side.RIGHT -> TeamType.TEAM2
                null -> null
            }
            val action = ScoreAction(
                timestamp = System.currentTimeMillis(),
                actionType = ScoreActionType.SET_END,
                team = team,
                team1Score = setEnd.team1Score,
                team2Score = setEnd.team2Score,
                description = if (setEnd.isShootOffTie) "archery_shoot_off_tie" else "set_end",
                team1SetScore = setEnd.team1SetPoints,
                team2SetScore = setEnd.team2SetPoints,
                setNumber = setEnd.set,
            )
            // Assigns a new list so the StateFlow sees a different value and emits it.
            actions.value = actions.value + action

            // When the match is over, finishGame does the final save; otherwise only a draft is
            // saved.
            if (setEnd.isMatchOver) {
                finishGame(notifyFinished, true)
            } else {
                saveDraft()
            }
        }
        // Reached only when a pending set end was used; the early return above leaves activeJob as
        // it is.
        activeJob = null
    }

    // ── finishGame ────────────────────────────────────────────

    /**
     * 比赛结束：保存最终记录。
     * notifyFinished 为 true 时在主线程通知界面。
     */
    suspend fun finishGame(
        notifyFinished: Boolean,
        afterSetEnd: Boolean,
    ) {
        // Without a record id or a state there is nothing to finish.
        val id = currentRecordId ?: return
        var currentState = state.value ?: return

        if (!currentState.isFinished) {
            currentState = currentState.copy(isFinished = true)
        }
        state.value = currentState

        // 记录结束动作
        val lastAction = actions.value.lastOrNull()
        // GAME_END is added only if it is not already the last action, so a repeated call does not
        // duplicate it. Its score fields carry set points.
        if (lastAction?.actionType != ScoreActionType.GAME_END) {
            val endAction = ScoreAction(
                timestamp = System.currentTimeMillis(),
                actionType = ScoreActionType.GAME_END,
                team1Score = currentState.team1SetPoints,
                team2Score = currentState.team2SetPoints,
                description = "game_end",
                team1SetScore = currentState.team1SetPoints,
                team2SetScore = currentState.team2SetPoints,
            )
            actions.value = actions.value + endAction
        }

        val finalTime = System.currentTimeMillis()
        // The "finished" status makes buildRecord store set points as the final scores.
        val record = buildRecord("finished", finalTime)

        repository.saveRecord(record)
        repository.setUnfinishedRecordId("")
        recordIdState.value = id

        // Without notification the method returns after saving, and isSaved stays false.
        if (!notifyFinished) return
        if (afterSetEnd) {
            yield()
        } else {
            delay(0L)
        }
        // Main.immediate runs the update in place when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate) {
            isSaved.value = true
        }
    }

    // ── loadRecord ────────────────────────────────────────────

    /**
     * 从历史记录重新载入一场比赛，找不到记录时开始新比赛。
     */
    suspend fun loadRecord(recordId: String) {
        // The construction's new game is finished first, so it cannot replace the loaded one.
        startJob.join()
        // If no record is found, a new game starts instead, with a new id.
        val record = repository.getRecordById(recordId) ?: run {
            startGame()
            return
        }

        currentRecordId = record.id
        startTime = record.startTime
        undoHistory.clear()

        actions.value = record.actions

        val extra = record.extraData
        // A finished record holds set points in its final-score fields, so the in-set scores
        // restart at 0.
        val isFinished = record.status == "finished"
        val team1SetPoints = record.team1SetScore ?: 0
        val team2SetPoints = record.team2SetScore ?: 0

        // The copy below always replaces the stored arrowsPerSet: 5:5 unfinished gives 1, and
        // every other case gives 3.
        state.value = UiState(
            team1Name = record.team1Name,
            team2Name = record.team2Name,
            team1Score = if (isFinished) 0 else record.team1FinalScore,
            team2Score = if (isFinished) 0 else record.team2FinalScore,
            team1SetPoints = team1SetPoints,
            team2SetPoints = team2SetPoints,
            currentShooter = when (extra?.currentShooter?.lowercase()) {
                "left" -> Side.LEFT
                "right" -> Side.RIGHT
                else -> Side.LEFT
            },
            arrowsLeftThisSet = extra?.arrowsLeftThisSet ?: 0,
            arrowsRightThisSet = extra?.arrowsRightThisSet ?: 0,
            arrowsPerSet = extra?.arrowsPerSet ?: 3,
            currentSet = extra?.currentSet ?: 1,
            sidesSwapped = extra?.sidesSwapped == true,
            isFinished = isFinished,
        ).copy(
            // 5:5 且未结束时为加赛，每局只射一箭
            arrowsPerSet = if (team1SetPoints == 5 && team2SetPoints == 5 && !isFinished) 1 else 3,
        )
    }

    // ── saveDraft ─────────────────────────────────────────────

    internal suspend fun saveDraft() {
        // Saved with status draft and no end time, so duration is null.
        val id = currentRecordId ?: return
        val record = buildRecord("draft", null)
        repository.saveRecord(record)
        repository.setUnfinishedRecordId(id)
    }

    // ── undo ──────────────────────────────────────────────────

    /**
     * 撤销上一次操作。
     * 返回 true 表示成功，false 表示没有可撤销的。
     */
    suspend fun undo(): Boolean {
        // 取消可能正在进行的任务
        activeJob?.cancel()
        // Cancelling and clearing pendingSetEnd means an endSet that runs later finds nothing to
        // apply.
        activeJob = null
        pendingSetEnd = null

        // With an empty history this returns false, but the job and pending set end above are
        // already cleared.
        val prev = undoHistory.removeLastOrNull() ?: return false
        // Restores state and actions from the same snapshot, so they stay consistent.
        state.value = prev.state
        actions.value = prev.actions
        shootOffSetEnd = null

        // These are reset even when undoing past a finish. saveDraft then rewrites the same record
        // id with draft status.
        shootOffState.value = null
        isSaved.value = false
        recordIdState.value = null

        saveDraft()
        return true
    }

    companion object {
        /**
         * Lets other code in the module take a snapshot before it changes the state.
         */
        internal fun pushUndoSnapshot(game: ScoreboardViewModel) = game.pushUndoSnapshot()
    }
}
